/*
 * Bridges script calls on a cluster object to an IAdministrationClusterBslInterface implementation
 * by number. callMethodN, getPropertyN and setPropertyN each switch on an integer and forward
 * thisRef plus cast arguments to the matching impl method. The method and property descriptor
 * lists are built once in the constructor from the compile-time singleton
 * AdministrationClusterCtMetaObject.INSTANCE, and owner() reports that descriptor's OWNER. Any
 * number without a case throws IllegalStateException whose message is the number, for example "21"
 * for methods or "10" for properties.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationProcessChoicePriorityEnum;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;
import java.util.UUID;

import org.threeten.bp.Duration;

public final class AdministrationClusterRtMetaObject extends MetaObjectBase
		implements
			IMetaMethodInvocationDemux,
			IMetaPropertyInvocationDemux,
			IMetaConstructorInvocationDemux
{

	/**
	 * Fixed at construction; getPermanentMetaMethods hands out this same list on every call.
	 */
	private final List<IMetaMethod> methods;
	
	private final List<IMetaProperty> properties;
	
	/**
	 * Receives every forwarded call; the constructor stores it without a null check, so a null
	 * impl fails only on the first dispatch, with NullPointerException.
	 */
	private final IAdministrationClusterBslInterface impl;

	public AdministrationClusterRtMetaObject(IAdministrationClusterBslInterface impl)
	{
		this.impl = impl;
		this.methods = createMethodsList(0, 
			AdministrationClusterCtMetaObject.INSTANCE.getPermanentMetaMethods());
		this.properties = createPropertiesList(AdministrationClusterCtMetaObject.INSTANCE);
		
	}

	public G5TypeSpec owner()
	{
		return AdministrationClusterCtMetaObject.OWNER;
	}

	/** {@inheritDoc} */
	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods()
	{
		return methods;
	}

	/** {@inheritDoc} */
	public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess)
	{
		// The receiver is passed through untyped; impl is a raw interface, so any object reaches
		// it as thisRef.
		// Arguments are cast without checks, so an argument of the wrong type fails with
		// ClassCastException.
		switch (number)
		{
			// Void operations (authenticate here, delete and deleteInfoBase below) return null,
			// because the dispatcher must always yield an Object.
			case 0: 
				impl.authenticate
				(
					thisRef,
					(String)params[0],
					(String)params[1]
				);
				return null;
			case 1: return impl.write
			(
				thisRef
			);
			case 2: 
				impl.delete(thisRef);
				return null;
			case 3: return impl.getClusterAdministrators
			(
				thisRef
			);
			case 4: return impl.getObjectLocks
			(
				thisRef
			);
			case 5: return impl.getInfobases
			(
				thisRef
			);
			case 6: return impl.getInfobase
			(
				thisRef,
				(UUID)params[0]
			);
			case 7: return impl.getClusterManagers
			(
				thisRef
			);
			case 8: return impl.getClusterManager
			(
				thisRef,
				(UUID)params[0]
			);
			case 9: return impl.getWorkProcesses
			(
				thisRef
			);
			case 10: return impl.getWorkProcess
			(
				thisRef,
				(UUID)params[0]
			);
			case 11: return impl.getWorkServers
			(
				thisRef
			);
			case 12: return impl.getWorkServer
			(
				thisRef,
				(UUID)params[0]
			);
			case 13: return impl.getSessions
			(
				thisRef
			);
			case 14: return impl.getSession
			(
				thisRef,
				(UUID)params[0]
			);
			case 15: return impl.getConnections
			(
				thisRef
			);
			case 16: return impl.getConnection
			(
				thisRef,
				(UUID)params[0]
			);
			case 17: return impl.createClusterAdministrator
			(
				thisRef
			);
			case 18: return impl.createInfobase
			(
				thisRef
			);
			// Takes two arguments: params[0] must be a UUID and params[1] an
			// AdministrationInfoBaseDeletionModeEnum; a params array shorter than two throws
			// ArrayIndexOutOfBoundsException.
			case 19: 
				impl.deleteInfoBase
				(
					thisRef,
					(UUID)params[0],
					(AdministrationInfoBaseDeletionModeEnum)params[1]
				);
				return null;
			case 20: return impl.createWorkServer
			(
				thisRef
			);
			default: throw new IllegalStateException(Integer.toString(number));
		}
	}

	/** {@inheritDoc} */
	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties()
	{
		return properties;
	}

	/** {@inheritDoc} */
	public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess)
	{
		switch (number)
		{
			// Getter numbering runs 0 through 9; the primitive boolean results of cases 1 and 9
			// are autoboxed into Boolean on return.
			case 0: return impl.getForceTerminationTime
			(
				thisRef
			);
			case 1: return impl.getTerminateProblemProcess
			(
				thisRef
			);
			case 2: return impl.getClusterId
			(
				thisRef
			);
			case 3: return impl.getName
			(
				thisRef
			);
			case 4: return impl.getComputerName
			(
				thisRef
			);
			case 5: return impl.getProcessRestartPeriod
			(
				thisRef
			);
			// getPort yields a primitive int, so it is passed through MetaUtils.asNum before being
			// returned, unlike the other getters that return impl results directly.
			case 6: return MetaUtils.asNum(impl.getPort
			(
				thisRef
			));
			case 7: return impl.getLoadBalancingMode
			(
				thisRef
			);
			case 8: return impl.getConnectionSecurityLevel
			(
				thisRef
			);
			case 9: return impl.getWriteDumpWhileTerminatingByMemory
			(
				thisRef
			);
			default: throw new IllegalStateException(Integer.toString(number));
		}
	}

	/** {@inheritDoc} */
	public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess)
	{
		// Setter numbering skips 2, which has no case for the cluster id, so writing property 2
		// falls to default and throws IllegalStateException; that keeps the id read-only.
		switch (number)
		{
			case 0: 
				impl.setForceTerminationTime
				(
					thisRef,
					(Duration)value 
				);
				return;
			// The interface takes a primitive boolean, so the Boolean cast is unboxed and a null
			// value throws NullPointerException here, just as in case 9.
			case 1: 
				impl.setTerminateProblemProcess
				(
					thisRef,
					(Boolean)value 
				);
				return;
			case 3: 
				impl.setName
				(
					thisRef,
					(String)value 
				);
				return;
			case 4: 
				impl.setComputerName
				(
					thisRef,
					(String)value 
				);
				return;
			case 5: 
				impl.setProcessRestartPeriod
				(
					thisRef,
					(Duration)value 
				);
				return;
			// Unlike the other setters, the value is converted through MetaUtils.asInt rather than
			// cast, matching the asNum conversion on the getter side.
			case 6: 
				impl.setPort
				(
					thisRef,
					MetaUtils.asInt(value, -1)
				);
				return;
			case 7: 
				impl.setLoadBalancingMode
				(
					thisRef,
					(AdministrationProcessChoicePriorityEnum)value 
				);
				return;
			case 8: 
				impl.setConnectionSecurityLevel
				(
					thisRef,
					(AdministrationConnectionSecurityLevelEnum)value 
				);
				return;
			case 9: 
				impl.setWriteDumpWhileTerminatingByMemory
				(
					thisRef,
					(Boolean)value 
				);
				return;
			default: throw new IllegalStateException(Integer.toString(number));
		}
	}

}
