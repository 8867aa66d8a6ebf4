/*
 * Exposes an info base administration object to the BSL runtime by number: callMethodN,
 * getPropertyN and setPropertyN each switch on a number and forward to the matching call on impl,
 * passing thisRef as the object to act on. The method and property lists are built once in the
 * constructor from the compile-time meta object's shared INSTANCE. owner() returns that object's
 * OWNER, so both meta objects describe the same type. A number without a case throws
 * IllegalStateException carrying that number.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase;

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

public final class AdministrationInfoBaseRtMetaObject extends MetaObjectBase implements
	IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{

	/**
	 * Built once in the constructor and returned as is by the getters; never rebuilt afterwards.
	 */
	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	/**
	 * Raw interface type, so the generic receiver types are erased and thisRef is passed as a
	 * plain Object to every call.
	 */
	private final IAdministrationInfoBaseBslInterface impl;

	public AdministrationInfoBaseRtMetaObject(final IAdministrationInfoBaseBslInterface impl) {
		this.impl = impl;

		methods = createMethodsList(0, AdministrationInfoBaseCtMetaObject.INSTANCE.getPermanentMetaMethods());
		properties = createPropertiesList(AdministrationInfoBaseCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return AdministrationInfoBaseCtMetaObject.OWNER;
	}

    @Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	/**
	 * Methods 0 to 3 map to write, getSessions, getConnections and delete. delete returns nothing,
	 * so its case returns null to the caller.
	 */
	public Object callMethodN(final int number, final Object thisRef, final Object[] params, final IBslProcess bslProcess) {
		switch (number) {
			case 0:
				return impl.write(thisRef);
			case 1:
				return impl.getSessions(thisRef);
			case 2:
				return impl.getConnections(thisRef);
			case 3:
				// params[0] must hold an AdministrationInfoBaseDeletionModeEnum; any other type
				// fails here with ClassCastException before impl is reached.
				impl.delete(thisRef, (com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum) params[0]);
				return null;
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

    @Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	/**
	 * Properties 0 to 20 are readable; boolean results from impl are boxed to Object on return.
	 */
	public Object getPropertyN(final int number, final Object thisRef, final IBslProcess bslProcess) {
		switch (number) {
			case 0:
				return impl.getLockScheduledJobs(thisRef);
			case 1:
				return impl.getSessionsLockEnabled(thisRef);
			case 2:
				return impl.getLockBeginTime(thisRef);
			case 3:
				return impl.getLockEndTime(thisRef);
			case 4:
				return impl.getInfobaseId(thisRef);
			case 5:
				return impl.getName(thisRef);
			case 6:
				return impl.getDataBaseName(thisRef);
			case 7:
				return impl.getSessionStartPermissionCode(thisRef);
			case 8:
				return impl.getLocale(thisRef);
			case 9:
				return impl.getExternalManagementRequired(thisRef);
			case 10:
				return impl.getDescription(thisRef);
			case 11:
				return impl.getLockParameter(thisRef);
			case 12:
				return impl.getDatabaseUserPassword(thisRef);
			case 13:
				return impl.getDatabaseUser(thisRef);
			case 14:
				return impl.getDatabaseServer(thisRef);
			case 15:
				// Unlike the other properties, the int offset is converted with MetaUtils.asNum.
				return MetaUtils.asNum(impl.getDateOffset(thisRef));
			case 16:
				return impl.getLockMessage(thisRef);
			case 17:
				return impl.getExternalSessionManagementConnectionString(thisRef);
			case 18:
				return impl.getDbms(thisRef);
			case 19:
				return impl.getCreateDatabase(thisRef);
			case 20:
				return impl.getConnectionsSecurityLevel(thisRef);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	/**
	 * Only 19 of the 21 property numbers have a case here. Number 4 (InfobaseId) and number 20
	 * (ConnectionsSecurityLevel) have no setter in the interface, so they fall to the exception
	 * below.
	 */
	public void setPropertyN(final int number, final Object thisRef, final Object value, final IBslProcess bslProcess) {
		switch (number) {
			case 0:
				// The Boolean cast is unboxed into the interface's boolean parameter, so value
				// must be a non-null Boolean.
				impl.setLockScheduledJobs(thisRef, (java.lang.Boolean) value);
				return;
			case 1:
				impl.setSessionsLockEnabled(thisRef, (java.lang.Boolean) value);
				return;
			case 2:
				impl.setLockBeginTime(thisRef, (org.threeten.bp.Instant) value);
				return;
			case 3:
				impl.setLockEndTime(thisRef, (org.threeten.bp.Instant) value);
				return;
			case 5:
				impl.setName(thisRef, (java.lang.String) value);
				return;
			case 6:
				impl.setDataBaseName(thisRef, (java.lang.String) value);
				return;
			case 7:
				impl.setSessionStartPermissionCode(thisRef, (java.lang.String) value);
				return;
			case 8:
				impl.setLocale(thisRef, (java.lang.String) value);
				return;
			case 9:
				impl.setExternalManagementRequired(thisRef, (java.lang.Boolean) value);
				return;
			case 10:
				impl.setDescription(thisRef, (java.lang.String) value);
				return;
			case 11:
				impl.setLockParameter(thisRef, (java.lang.String) value);
				return;
			case 12:
				impl.setDatabaseUserPassword(thisRef, (java.lang.String) value);
				return;
			case 13:
				impl.setDatabaseUser(thisRef, (java.lang.String) value);
				return;
			case 14:
				impl.setDatabaseServer(thisRef, (java.lang.String) value);
				return;
			case 15:
				// The setter takes a Java int, so the value is converted with MetaUtils.asInt
				// instead of a cast, once DateOffsetValidator has accepted it.
				IAdministrationInfoBaseBslInterface.DateOffsetValidator.INSTANCE.validate(value);
				impl.setDateOffset(thisRef, MetaUtils.asInt(value, -1));
				return;
			case 16:
				impl.setLockMessage(thisRef, (java.lang.String) value);
				return;
			case 17:
				impl.setExternalSessionManagementConnectionString(thisRef, (java.lang.String) value);
				return;
			case 18:
				impl.setDbms(thisRef, (java.lang.String) value);
				return;
			case 19:
				impl.setCreateDatabase(thisRef, (java.lang.Boolean) value);
				return;
			default:
				throw new IllegalStateException(Integer.toString(number));
		}

	}

}
