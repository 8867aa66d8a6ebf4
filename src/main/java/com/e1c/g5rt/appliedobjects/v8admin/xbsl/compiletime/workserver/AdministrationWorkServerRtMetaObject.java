/*
 * Executes calls on AdministrationWorkServer values at run time by forwarding them to an
 * IAdministrationWorkServerBslInterface implementation given at construction. Its method and
 * property lists come from the compile-time meta object, and callMethodN, getPropertyN and
 * setPropertyN each map an entry number to one interface call, wrapping primitive results with
 * MetaUtils.asNum and converting incoming values with MetaUtils.asLong or asInt. The case numbers
 * follow the order of entries in the compile-time lists, so adding, removing or reordering an
 * entry there needs the matching change here.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.ClosedRange;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Runtime metainfo container for the {@code AdministrationWorkServer} type.
 */
public final class AdministrationWorkServerRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux,
        IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;

    /**
     * Held as a raw type, so the Object thisRef each dispatcher receives is passed on without a
     * cast.
     */
    private final IAdministrationWorkServerBslInterface impl;

    /**
     * Each runtime instance builds its own method and property lists from the shared compile-time
     * INSTANCE; impl is the only state specific to it.
     */
    public AdministrationWorkServerRtMetaObject(IAdministrationWorkServerBslInterface impl) {
        this.impl = impl;

        methods = createMethodsList(0, AdministrationWorkServerCtMetaObject.INSTANCE.getPermanentMetaMethods());
        properties = createPropertiesList(AdministrationWorkServerCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return AdministrationWorkServerCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Number 0 adds a port range, 1 writes and returns the UUID from impl, 2 clears port ranges
     * and 3 deletes; calls without a result return null. Any other number, for example 4, throws
     * IllegalStateException with the message "4".
     */
    @Override
    public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                // The unchecked cast to ClosedRange<BigDecimal> matches the numeric closed range
                // declared for this parameter at compile time; this is the only call that receives
                // bslProcess.
                impl.addPortRange(thisRef, (ClosedRange<BigDecimal>)params[0], bslProcess);
                return null;
            case 1:
                return impl.write(thisRef);
            case 2:
                impl.clearPortRanges(thisRef);
                return null;
            case 3:
                impl.delete(thisRef);
                return null;
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Primitive long and int results go through MetaUtils.asNum before returning, while
     * PortRanges, WorkServerId, Name, ComputerName and the two boolean flags are returned as impl
     * gives them. An unknown number throws IllegalStateException carrying that number.
     */
    @Override
    public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return MetaUtils.asNum(impl.getSingleCallSafeMemoryUsage(thisRef));
            case 1:
                return MetaUtils.asNum(impl.getWorkProcessSafeMemoryUsage(thisRef));
            case 2:
                return impl.getPortRanges(thisRef);
            case 3:
                return impl.getWorkServerId(thisRef);
            case 4:
                return impl.getName(thisRef);
            case 5:
                return MetaUtils.asNum(impl.getSingleProcessInfobasesNumber(thisRef));
            case 6:
                return MetaUtils.asNum(impl.getSingleProcessConnectionsNumber(thisRef));
            case 7:
                return impl.getComputerName(thisRef);
            case 8:
                return MetaUtils.asNum(impl.getWorkProcessMemoryUsageLimit(thisRef));
            case 9:
                return MetaUtils.asNum(impl.getPort(thisRef));
            case 10:
                return MetaUtils.asNum(impl.getMainManagerPort(thisRef));
            case 11:
                return impl.getCreateManagerForEachService(thisRef);
            case 12:
                return impl.getMainServer(thisRef);
            case 13:
                return MetaUtils.asNum(impl.getTemporaryAllowedProcessesTotalMemory(thisRef));
            case 14:
                return MetaUtils.asNum(impl.getCriticalProcessesTotalMemory(thisRef));
            case 15:
                return MetaUtils.asNum(impl.getTemporaryAllowedProcessesTotalMemoryExcessTimeLimit(thisRef));
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * Handles only the twelve properties declared with true at compile time; numbers 2, 3, 4 and
     * 10 have no setter in the interface and fall to the default, throwing IllegalStateException.
     * Memory sizes and the time limit convert through MetaUtils.asLong, the two counts and Port
     * through MetaUtils.asInt, each with -1 as second argument.
     */
    @Override
    public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                impl.setSingleCallSafeMemoryUsage(thisRef, MetaUtils.asLong(value, -1));
                return;
            case 1:
                impl.setWorkProcessSafeMemoryUsage(thisRef, MetaUtils.asLong(value, -1));
                return;
            case 5:
                impl.setSingleProcessInfobasesNumber(thisRef, MetaUtils.asInt(value, -1));
                return;
            case 6:
                impl.setSingleProcessConnectionsNumber(thisRef, MetaUtils.asInt(value, -1));
                return;
            case 7:
                impl.setComputerName(thisRef, (String)value);
                return;
            case 8:
                impl.setWorkProcessMemoryUsageLimit(thisRef, MetaUtils.asLong(value, -1));
                return;
            case 9:
                impl.setPort(thisRef, MetaUtils.asInt(value, -1));
                return;
            case 11:
                // The Boolean cast is unboxed into the interface's boolean parameter, so a null
                // value throws NullPointerException before impl is reached; the same holds for
                // case 12.
                impl.setCreateManagerForEachService(thisRef, (Boolean)value);
                return;
            case 12:
                impl.setMainServer(thisRef, (Boolean)value);
                return;
            case 13:
                impl.setTemporaryAllowedProcessesTotalMemory(thisRef, MetaUtils.asLong(value, -1));
                return;
            case 14:
                impl.setCriticalProcessesTotalMemory(thisRef, MetaUtils.asLong(value, -1));
                return;
            case 15:
                impl.setTemporaryAllowedProcessesTotalMemoryExcessTimeLimit(thisRef, MetaUtils.asLong(value, -1));
                return;
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

}
