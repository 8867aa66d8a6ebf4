/*
 * Runtime counterpart of AdministrationServerCtMetaObject, built from the method and constructor
 * lists of its INSTANCE, that routes each numbered call or construction to an
 * IAdministrationServerBslInterface implementation supplied by the caller.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;
import java.util.UUID;

import org.threeten.bp.Duration;

public final class AdministrationServerRtMetaObject
        extends MetaObjectBase
        implements
            IMetaMethodInvocationDemux,
            IMetaPropertyInvocationDemux,
            IMetaConstructorInvocationDemux {
    private final List<IMetaMethod> methods;
    private final List<IMetaConstructor> ctors;
    /**
     * Held as a raw type, so thisRef and the results pass as plain Object and the generic
     * parameters are not checked here.
     */
    private final IAdministrationServerBslInterface impl;

    public AdministrationServerRtMetaObject(IAdministrationServerBslInterface impl) {
        this.impl = impl;
        this.methods = createMethodsList(0, AdministrationServerCtMetaObject.INSTANCE.getPermanentMetaMethods());
        this.ctors = createConstructorList(AdministrationServerCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return AdministrationServerCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Numbers follow the compile-time method order. Script arguments arrive in params by position
     * and are cast to the declared types, so a mismatch surfaces as a ClassCastException.
     * Authenticate is void, so case 0 yields null, and any number outside 0 to 5 throws
     * IllegalStateException carrying that number.
     */
    public Object callMethodN(int number, Object thisRef, Object[] params, IBslProcess bslProcess) {
        return switch (number) {
            case 0 -> {
                impl.authenticate(thisRef, (String)params[0], (String)params[1]);
                yield null;
            }
            case 1 -> impl.getAdministrators(thisRef);
            case 2 -> impl.getClusters(thisRef);
            case 3 -> impl.getCluster(thisRef, (UUID)params[0]);
            case 4 -> impl.createAdministrator(thisRef);
            case 5 -> impl.createCluster(thisRef);
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    /**
     * Only constructor number 0 exists. Port goes through MetaUtils.asInt with 1 as its second
     * argument, and the timeout is cast to Duration.
     */
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        return switch (number) {
            case 0 -> impl.constructor(
                (String)params[0],
                MetaUtils.asInt(params[1], 1),
                (Duration)params[2],
                bslProcess
            );
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ctors;
    }
}
