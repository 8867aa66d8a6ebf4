/*
 * Forwards runtime property reads on a cluster manager to an
 * IAdministrationClusterManagerBslInterface implementation, switching on the property number.
 * Property descriptors come from the compile-time singleton, and the class builds no methods list
 * of its own.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

public final class AdministrationClusterManagerRtMetaObject extends MetaObjectBase
		implements
			IMetaMethodInvocationDemux,
			IMetaPropertyInvocationDemux,
			IMetaConstructorInvocationDemux
{

	private final List<IMetaProperty> properties;
	
	private final IAdministrationClusterManagerBslInterface impl;

	public AdministrationClusterManagerRtMetaObject(IAdministrationClusterManagerBslInterface impl)
	{
		this.impl = impl;
		this.properties = createPropertiesList(AdministrationClusterManagerCtMetaObject.INSTANCE);
		
	}

	public G5TypeSpec owner()
	{
		return AdministrationClusterManagerCtMetaObject.OWNER;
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
		// Cases 0 to 5 follow the compile-time property order; the int port goes through
		// MetaUtils.asNum, and the boolean MainManager is autoboxed.
		switch (number)
		{
			case 0: return impl.getMainManager
			(
				thisRef
			);
			case 1: return impl.getProcessId
			(
				thisRef
			);
			case 2: return impl.getClusterManagerId
			(
				thisRef
			);
			case 3: return impl.getComputerName
			(
				thisRef
			);
			case 4: return impl.getDescription
			(
				thisRef
			);
			case 5: return MetaUtils.asNum(impl.getPort
			(
				thisRef
			));
			default: throw new IllegalStateException(Integer.toString(number));
		}
	}

	/** {@inheritDoc} */
	public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess)
	{
		// With no cases, every write, whatever the number or value, throws IllegalStateException
		// with the number as its message, so all six properties are read-only at runtime.
		switch (number)
		{
			default: throw new IllegalStateException(Integer.toString(number));
		}
	}

}
