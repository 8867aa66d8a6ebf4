/*
 * Declares, for the compiler, what scripts may call on the administration server type: six methods
 * and one constructor, each with typed parameters, a return type where there is one, and names in
 * two languages. INSTANCE builds both lists once as immutable lists, and
 * AdministrationServerRtMetaObject reads them through getPermanentMetaMethods and
 * getMetaConstructors. The order of entries in the two builders matches the numbers that object's
 * switches dispatch on.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor.ctor;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;

import com.e1c.g5rt.appliedobjects.v8admin.common.administrator.AdministrationAdministratorType;
import com.e1c.g5rt.appliedobjects.v8admin.common.cluster.AdministrationClusterType;
import com.e1c.g5rt.appliedobjects.v8admin.common.server.AdministrationServerType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.threeten.bp.Duration;

public final class AdministrationServerCtMetaObject extends CompileMetaObjectBase {
    /**
     * OWNER must stay above INSTANCE, because static fields initialize in textual order and the
     * constructor reads OWNER while building every method and the constructor. Swapping these two
     * lines would leave null as the owner in all of them.
     */
    public static final G5TypeSpec OWNER = AdministrationServerType.INSTANCE;
    /**
     * This eager singleton is the only instance, since the constructor is private, and the runtime
     * meta object reads its lists through this field.
     */
    public static final AdministrationServerCtMetaObject INSTANCE = new AdministrationServerCtMetaObject();
    private final List<ICompileTimeMetaMethod> methods;
    private final List<CompileTimeMetaConstructor> ctors;

    private AdministrationServerCtMetaObject() {
        methods = createMethodsList();
        ctors = createConstructorList();
    }

    /**
     * Builds the six signatures in the order that AdministrationServerRtMetaObject.callMethodN
     * numbers them, 0 for Authenticate through 5 for CreateCluster, so moving or inserting an
     * entry means renumbering that switch as well. Authenticate passes null as its return types,
     * and GetCluster returns one cluster. The others take no parameters and return a cluster, an
     * administrator, or a readable array specialized to one of those. Parameter arrays run in
     * parallel, giving types, name pairs, defaults and a set for each parameter, so GetCluster's
     * single Uuid is named Id and defaults to null.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(6)
            .add(meth(
                OWNER,
                term("Authenticate", "ВыполнитьАутентификацию"),
                null,
                null,
                new Collection[] {
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(StringG5Type.INSTANCE)
                },
                new String[][] {
                    {"UserName", "ИмяПользователя"},
                    {"Password", "Пароль"}
                },
                new Object[] {
                    "",
                    ""
                },
                new Set[] {
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                java.util.Collections.emptySet()
            ))
            .add(meth(
                OWNER,
                term("GetAdministrators", "ПолучитьАдминистраторов"),
                null,
                typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationAdministratorType.INSTANCE))),
                java.util.Collections.emptySet()
            ))
            .add(meth(
                OWNER,
                term("GetClusters", "ПолучитьКластеры"),
                null,
                typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationClusterType.INSTANCE))),
                java.util.Collections.emptySet()
            ))
            .add(meth(
                OWNER,
                term("GetCluster", "ПолучитьКластер"),
                null,
                typeSet(AdministrationClusterType.INSTANCE),
                new Collection[] {
                    typeSet(UuidG5Type.INSTANCE)
                },
                new String[][] {
                    {"Id", "Ид"}
                },
                new Object[] {
                    null
                },
                new Set[] {
                    Collections.emptySet()
                },
                java.util.Collections.emptySet()
            ))
            .add(meth(
                OWNER,
                term("CreateAdministrator", "СоздатьАдминистратора"),
                null,
                typeSet(AdministrationAdministratorType.INSTANCE),
                java.util.Collections.emptySet()
            ))
            .add(meth(
                OWNER,
                term("CreateCluster", "СоздатьКластер"),
                null,
                typeSet(AdministrationClusterType.INSTANCE),
                java.util.Collections.emptySet()
            ))
            .build();
    }

    /**
     * Returns the same immutable list on every call, and callers cannot modify it.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    public G5TypeSpec owner() {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    /**
     * Declares the single script constructor with three parameters: AgentAddress as a string, Port
     * as a number and ConnectionTimeout as a duration. Only the timeout has a non-null default,
     * Duration.ofMillis(2_000L), which is two seconds. The runtime side narrows Port to an int and
     * casts the timeout back to Duration before calling the implementation.
     */
    private static List<CompileTimeMetaConstructor> createConstructorList() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(ctor(
                OWNER,
                new Collection[] {
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(NumberG5Type.INSTANCE),
                    typeSet(DurationG5Type.INSTANCE)
                },
                new String[][] {
                    {"AgentAddress", "АдресАгента"},
                    {"Port", "Порт"},
                    {"ConnectionTimeout", "ТаймаутСоединения"}
                },
                new Object[] {
                    null,
                    null,
                    Duration.ofMillis(2_000L)
                },
                new Set[] {
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .build();
    }
}
