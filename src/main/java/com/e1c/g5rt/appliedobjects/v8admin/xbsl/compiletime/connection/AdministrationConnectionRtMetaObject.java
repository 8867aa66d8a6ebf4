/*
 * Executes at run time the members the compile-time meta object declares, forwarding each one to a
 * supplied IAdministrationConnectionBslInterface implementation with the script's connection
 * object as thisRef. The constructor derives the runtime method and property lists from the
 * compile-time singleton. The numeric dispatch methods then map each position in those lists to
 * one interface call.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection;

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

public final class AdministrationConnectionRtMetaObject extends MetaObjectBase implements
    IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux,
    IMetaConstructorInvocationDemux
{
    private final List<IMetaMethod> methods;
    
    private final List<IMetaProperty> properties;
    
    /**
     * Raw type, so any connection object arriving as thisRef goes to the implementation with no
     * type check here.
     */
    @SuppressWarnings("rawtypes")
    private final IAdministrationConnectionBslInterface impl;
    
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AdministrationConnectionRtMetaObject(IAdministrationConnectionBslInterface impl) {
        this.impl = impl;
        methods = createMethodsList(0, AdministrationConnectionCtMetaObject.INSTANCE.getPermanentMetaMethods());
        properties = createPropertiesList(AdministrationConnectionCtMetaObject.INSTANCE);
    }
    
    @Override
    public G5TypeSpec owner() {
        return AdministrationConnectionCtMetaObject.OWNER;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess) {
        // Only number 0 exists, for Disconnect; the interface method is void, so the script gets
        // null back.
        switch (number) {
            case 0:
                impl.disconnect(thisRef);
                return null;
            default:
                // Any other number throws, with the number as the message.
                throw new IllegalStateException(Integer.toString(number));
        }
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
        switch (number) {
            case 0: // property ConnectionTime
                return impl.getConnectionTime(thisRef);
            case 1: // property InfobaseId
                return impl.getInfobaseId(thisRef);
            case 2: // property ProcessId
                return impl.getProcessId(thisRef);
            case 3: // property ConnectionId
                return impl.getConnectionId(thisRef);
            case 4: // property ApplicationName
                return impl.getApplicationName(thisRef);
            case 5: // property ComputerName
                return impl.getComputerName(thisRef);
            case 6: // property SessionNumber
                // Unlike the other results, these three int results go through MetaUtils.asNum,
                // and the compile-time list declares them as number-typed; a session number of 5,
                // for instance, is returned as the converted form of 5 rather than a Java int.
                return MetaUtils.asNum(impl.getSessionNumber(thisRef));
            case 7: // property ManagedLockSessionNumber
                return MetaUtils.asNum(impl.getManagedLockSessionNumber(thisRef));
            case 8: // property ConnectionNumber
                return MetaUtils.asNum(impl.getConnectionNumber(thisRef));
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }
    
    // All properties are read-only
    @Override
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        // Every number throws, whether or not it is a valid property index, with the number as the
        // message, so no script can assign any of these properties.
        throw new IllegalStateException(Integer.toString(number));
    }
}
