/*
 * Serves object lock values to the BSL runtime read-only. getPropertyN forwards numbers 0 to 4 to
 * the matching getter on impl, with thisRef as the lock, and setPropertyN rejects every number.
 * The property list is built once from the compile-time lock meta object's INSTANCE.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class AdministrationObjectLockRtMetaObject extends MetaObjectBase implements
	IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{

	private final List<IMetaProperty> properties;
	/**
	 * Raw interface type, so the lock is passed to impl as a plain Object.
	 */
	private final IAdministrationObjectLockBslInterface impl;

	public AdministrationObjectLockRtMetaObject(final IAdministrationObjectLockBslInterface impl) {
		this.impl = impl;

		properties = createPropertiesList(AdministrationObjectLockCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return AdministrationObjectLockCtMetaObject.OWNER;
	}

    @Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	public Object getPropertyN(final int number, final Object thisRef, final IBslProcess bslProcess) {
		switch (number) {
			case 0:
				return impl.getLockBeginTime(thisRef);
			case 1:
				return impl.getObjectId(thisRef);
			case 2:
				return impl.getSessionId(thisRef);
			case 3:
				return impl.getConnectionId(thisRef);
			case 4:
				return impl.getDescription(thisRef);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	/**
	 * No property is writable, so any number, valid or not, throws IllegalStateException carrying
	 * that number.
	 */
	public void setPropertyN(final int number, final Object receiver, final Object value, final IBslProcess bslProcess) {
		throw new IllegalStateException(Integer.toString(number));
	}

}
