/*
 * Exposes an administration session to scripts at runtime through two void methods and forty-six
 * read-only properties, numbered 0 to 45, each forwarded to an IAdministrationSessionBslInterface
 * implementation. The method and property lists come from
 * AdministrationSessionCtMetaObject.INSTANCE, and members are addressed by number through the
 * switches below. Values from the implementation are returned unchanged, except int and long
 * counts and sizes, which are converted through MetaUtils.asNum first.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session;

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

public final class AdministrationSessionRtMetaObject
        extends MetaObjectBase
        implements
            IMetaMethodInvocationDemux,
            IMetaPropertyInvocationDemux,
            IMetaConstructorInvocationDemux {
    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;
    /**
     * Raw type, so thisRef is passed as Object without checking.
     */
    private final IAdministrationSessionBslInterface impl;

    /**
     * Builds the method list starting at number 0 and the property list from
     * AdministrationSessionCtMetaObject.INSTANCE. Unlike the server object, no constructor list is
     * built.
     */
    public AdministrationSessionRtMetaObject(IAdministrationSessionBslInterface impl) {
        this.impl = impl;
        this.methods = createMethodsList(0, AdministrationSessionCtMetaObject.INSTANCE.getPermanentMetaMethods());
        this.properties = createPropertiesList(AdministrationSessionCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return AdministrationSessionCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Both methods take their single string argument from params[0] and return nothing, so each
     * case yields null. Any other number throws IllegalStateException naming it.
     */
    public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess) {
        return switch (number) {
            case 0 -> {
                impl.interruptCurrentCall(thisRef, (String)params[0]);
                yield null;
            }
            case 1 -> {
                impl.terminateSession(thisRef, (String)params[0]);
                yield null;
            }
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Reads property number 0 to 45 from the session behind thisRef, and bslProcess is not passed
     * on. For example, number 20 fetches the int call count and returns MetaUtils.asNum of it,
     * while number 2 returns the begin Instant as it is.
     */
    public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
        return switch (number) {
            case 0 -> impl.getHibernateSessionTerminateTime(thisRef);
            case 1 -> impl.getPassiveSessionHibernateTime(thisRef);
            case 2 -> impl.getBeginTime(thisRef);
            case 3 -> impl.getLastActivityTime(thisRef);
            case 4 -> impl.getCallDurationTotal(thisRef);
            case 5 -> impl.getCallDurationLast5Min(thisRef);
            case 6 -> impl.getServiceCallDurationCurrent(thisRef);
            case 7 -> impl.getServiceCallDurationTotal(thisRef);
            case 8 -> impl.getServiceCallDurationLast5Min(thisRef);
            case 9 -> impl.getDbmsCallDurationTotal(thisRef);
            case 10 -> impl.getDbmsCallDurationLast5Min(thisRef);
            case 11 -> impl.getDbmsCallDurationCurrent(thisRef);
            case 12 -> impl.getCallDurationCurrent(thisRef);
            case 13 -> impl.getInfobaseId(thisRef);
            case 14 -> impl.getProcessId(thisRef);
            case 15 -> impl.getSessionId(thisRef);
            case 16 -> impl.getConnectionId(thisRef);
            case 17 -> impl.getUserName(thisRef);
            case 18 -> impl.getApplicationName(thisRef);
            case 19 -> impl.getCurrentServiceName(thisRef);
            // Every int or long getter goes through MetaUtils.asNum, which covers cases 20, 21 and
            // 24 to 39, so both widths share one conversion.
            case 20 -> MetaUtils.asNum(impl.getCallCountTotal(thisRef));
            case 21 -> MetaUtils.asNum(impl.getCallCountLast5Min(thisRef));
            case 22 -> impl.getComputerName(thisRef);
            case 23 -> impl.getLocale(thisRef);
            case 24 -> MetaUtils.asNum(impl.getSessionNumber(thisRef));
            case 25 -> MetaUtils.asNum(impl.getDbmsBlockSessionId(thisRef));
            case 26 -> MetaUtils.asNum(impl.getManagedLockSessionNumber(thisRef));
            case 27 -> MetaUtils.asNum(impl.getWriteDataSizeTotal(thisRef));
            case 28 -> MetaUtils.asNum(impl.getWriteDataSizeLast5Min(thisRef));
            case 29 -> MetaUtils.asNum(impl.getWriteDataSizeCurrent(thisRef));
            case 30 -> MetaUtils.asNum(impl.getClientSentReceivedDataSize(thisRef));
            case 31 -> MetaUtils.asNum(impl.getClientSentReceivedDataSizeLast5Min(thisRef));
            case 32 -> MetaUtils.asNum(impl.getDbmsSentReceivedDataSizeTotal(thisRef));
            case 33 -> MetaUtils.asNum(impl.getDbmsSentReceivedDataSizeLast5Min(thisRef));
            case 34 -> MetaUtils.asNum(impl.getReadDataSizeTotal(thisRef));
            case 35 -> MetaUtils.asNum(impl.getReadDataSizeLast5Min(thisRef));
            case 36 -> MetaUtils.asNum(impl.getReadDataSizeCurrent(thisRef));
            case 37 -> MetaUtils.asNum(impl.getMemoryUsageTotal(thisRef));
            case 38 -> MetaUtils.asNum(impl.getMemoryUsageLast5Min(thisRef));
            case 39 -> MetaUtils.asNum(impl.getMemoryUsageCurrent(thisRef));
            // Duration values such as CPU times are returned without conversion.
            case 40 -> impl.getCpuTimeTotal(thisRef);
            case 41 -> impl.getCpuTimeLast5Min(thisRef);
            case 42 -> impl.getCpuTimeCurrent(thisRef);
            case 43 -> impl.getDbmsConnection(thisRef);
            // The boolean result is autoboxed to Boolean because the switch expression yields
            // Object.
            case 44 -> impl.getHibernateSession(thisRef);
            case 45 -> impl.getDataSeparation(thisRef);
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    /**
     * No property is writable: every call throws IllegalStateException with the requested number,
     * whatever the value.
     */
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
