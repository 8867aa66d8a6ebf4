/*
 * Runtime counterpart of the description type's compile-time descriptor. It takes its method and
 * property lists from AdministrationInfoBaseDescriptionCtMetaObject.INSTANCE and forwards numbered
 * calls to an injected implementation. callMethodN and getPropertyN map positions to impl calls,
 * so they must keep the order of the compile-time lists.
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

import java.util.List;

public final class AdministrationInfoBaseDescriptionRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	/**
	 * Receives every forwarded call along with thisRef.
	 */
	private final IAdministrationInfoBaseDescriptionBslInterface impl;
	
	public AdministrationInfoBaseDescriptionRtMetaObject(IAdministrationInfoBaseDescriptionBslInterface impl) {
		super();
		this.impl = impl;
		this.methods = createMethodsList(0, AdministrationInfoBaseDescriptionCtMetaObject.INSTANCE.getPermanentMetaMethods());
		this.properties = createPropertiesList(AdministrationInfoBaseDescriptionCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return AdministrationInfoBaseDescriptionCtMetaObject.OWNER;
	}
	
	private final List<IMetaMethod> methods;

	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}
	
	public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess) {
		switch (number) {
			case 0:
				// Position 0 is Authenticate; both parameters are cast to String, so a non-String
				// argument fails here with ClassCastException.
				return impl.authenticate(thisRef, (String) params[0], (String) params[1]);
			default:
				// Any other number has no method and fails with the number as the message.
				throw new IllegalStateException(Integer.toString(number));
		}
	}
	
	private final List<IMetaProperty> properties;

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}
	
	public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
		switch (number) {
			case 0:
				return impl.getInfobaseId(thisRef);
			case 1:
				return impl.getName(thisRef);
			case 2:
				return impl.getDescription(thisRef);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
		// Throws for every number, so none of the three properties can be set through this object.
		throw new IllegalStateException(Integer.toString(number));
	}
}
