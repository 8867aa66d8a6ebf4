/*
 * Describes, for the compiler, the members that script code may call on the administration cluster
 * type: twenty-one methods and ten properties, each bound to OWNER. A single shared INSTANCE is
 * built when the class loads. Building it fills two immutable lists through static factory
 * helpers, one for methods and one for properties. The two getters hand back those same lists on
 * every call, so the descriptions are built once and then only read. Each member is named by a
 * term that pairs an English identifier with a Russian one, and its types come from the g5rt type
 * instances imported above.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appliedobjects.v8admin.common.administrator.AdministrationAdministratorType;
import com.e1c.g5rt.appliedobjects.v8admin.common.cluster.AdministrationClusterType;
import com.e1c.g5rt.appliedobjects.v8admin.common.clustermanager.AdministrationClusterManagerType;
import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionType;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDescriptionType;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseType;
import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationObjectLockType;
import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationProcessChoicePriorityEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.session.AdministrationSessionType;
import com.e1c.g5rt.appliedobjects.v8admin.common.workprocess.AdministrationWorkProcessType;
import com.e1c.g5rt.appliedobjects.v8admin.common.workserver.AdministrationWorkServerType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

 public final class AdministrationClusterCtMetaObject extends CompileMetaObjectBase {

    /**
     * Every method and property description below is tied to this type. The field is declared
     * before INSTANCE on purpose. Java runs static initializers in textual order, so OWNER is
     * already set when the constructor's field initializers call createMethodsList and
     * createPropertiesList. If INSTANCE were moved above this line, OWNER would still be null
     * while those lists are built.
     */
    public static final G5TypeSpec OWNER = AdministrationClusterType.INSTANCE;

    /**
     * The only instance, because the constructor is private. Creating it runs the instance field
     * initializers, so both member lists exist as soon as the class is initialized.
     */
    public static final AdministrationClusterCtMetaObject INSTANCE = new AdministrationClusterCtMetaObject();

    /**
     * Filled during construction and never reassigned. The ImmutableList it holds rejects add or
     * remove calls with UnsupportedOperationException, so callers that get it from
     * getPermanentMetaMethods cannot change the shared descriptions.
     */
    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    /**
     * Private so that INSTANCE stays the one shared descriptor. All setup happens in the field
     * initializers, not here.
     */
    private AdministrationClusterCtMetaObject() {
    }

    /**
     * Builds the method descriptions through two call shapes of meth. Members with no parameters
     * pass the owner, the term, null, the result type set and an empty set; Delete also leaves out
     * the result type. Members with parameters pass a null result type when nothing is returned,
     * then four arrays. These are parameter type sets, English and Russian parameter names,
     * default values, and one empty set per parameter, followed by a final empty set. All four
     * arrays hold one entry per parameter in the same order. For DeleteInfoBase, index 0 is the
     * Uuid Id with a null default, and index 1 is the deletion mode whose default is
     * AdministrationInfoBaseDeletionModeEnum.NONE. Any added parameter needs an entry at the same
     * index in all four arrays. The arrays use raw Collection and Set element types because Java
     * cannot create arrays of generic types.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // The expected size of 21 matches the number of add calls below. Counting them gives
        // Authenticate, Write, Delete, nine Get pairs or singles, and the creators and
        // DeleteInfoBase, for 21 in total. The size is only a capacity hint to Guava, so a wrong
        // count does not change the result. Still, it should be kept in step when members are
        // added. Collection results use ReadableArrayG5Type specialized to the element type, for
        // example a readable array of AdministrationSessionType for GetSessions. Single lookups
        // such as GetSession take one Uuid Id and return that element type. Authenticate is the
        // one method whose parameters default to empty strings rather than null.
        return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(21)
            .add(meth(OWNER,
                    term("Authenticate", "ВыполнитьАутентификацию"),
                    null,
                        null,
                        new Collection[]{
                        typeSet(StringG5Type.INSTANCE),
                        typeSet(StringG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"UserName", "ИмяПользователя"},
                        {"Password", "Пароль"},
                        },
                        new Object[] {
                        "",
                        "",
                        },
                        new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("Write", "Записать"),
                    null,
                        typeSet(UuidG5Type.INSTANCE),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("Delete", "Удалить"),
                    null,
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetClusterAdministrators", "ПолучитьАдминистраторовКластера"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationAdministratorType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetObjectLocks", "ПолучитьБлокировки"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationObjectLockType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetInfobases", "ПолучитьИнфобазы"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationInfoBaseDescriptionType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetInfobase", "ПолучитьИнфобазу"),
                    null,
                        typeSet(AdministrationInfoBaseDescriptionType.INSTANCE),
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        },
                        new Object[] {
                        null,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetClusterManagers", "ПолучитьМенеджерыКластера"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationClusterManagerType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetClusterManager", "ПолучитьМенеджераКластера"),
                    null,
                        typeSet(AdministrationClusterManagerType.INSTANCE),
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        },
                        new Object[] {
                        null,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetWorkProcesses", "ПолучитьРабочиеПроцессы"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationWorkProcessType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetWorkProcess", "ПолучитьРабочийПроцесс"),
                    null,
                        typeSet(AdministrationWorkProcessType.INSTANCE),
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        },
                        new Object[] {
                        null,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetWorkServers", "ПолучитьРабочиеСерверы"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationWorkServerType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetWorkServer", "ПолучитьРабочийСервер"),
                    null,
                        typeSet(AdministrationWorkServerType.INSTANCE),
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        },
                        new Object[] {
                        null,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetSessions", "ПолучитьСеансы"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationSessionType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetSession", "ПолучитьСеанс"),
                    null,
                        typeSet(AdministrationSessionType.INSTANCE),
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        },
                        new Object[] {
                        null,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetConnections", "ПолучитьСоединения"),
                    null,
                        typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(AdministrationConnectionType.INSTANCE))),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("GetConnection", "ПолучитьСоединение"),
                    null,
                        typeSet(AdministrationConnectionType.INSTANCE),
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        },
                        new Object[] {
                        null,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("CreateClusterAdministrator", "СоздатьАдминистратораКластера"),
                    null,
                        typeSet(AdministrationAdministratorType.INSTANCE),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("CreateInfobase", "СоздатьИнфобазу"),
                    null,
                        typeSet(AdministrationInfoBaseType.INSTANCE),
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("DeleteInfoBase", "УдалитьИнфобазу"),
                    null,
                        null,
                        new Collection[]{
                        typeSet(UuidG5Type.INSTANCE),
                        typeSet(AdministrationInfoBaseDeletionModeEnum.NONE.getG5Type()),
                        },
                        new String[][] {
                        {"Id", "Ид"},
                        {"InfoBaseDeletionMode", "РежимУдаления"},
                        },
                        new Object[] {
                        null,
                        AdministrationInfoBaseDeletionModeEnum.NONE,
                        },
                        new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet(),
                        },
                        Collections.emptySet()))
            .add(meth(OWNER,
                    term("CreateWorkServer", "СоздатьРабочийСервер"),
                    null,
                        typeSet(AdministrationWorkServerType.INSTANCE),
                        Collections.emptySet()))
            .build();
    }

    /**
     * Returns the method descriptions built at construction rather than building new ones.
     * Repeated calls therefore give the identical list object.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        // Declared as a wildcard list, so the caller can read elements as ICompileTimeMetaMethod
        // but cannot insert anything through this reference. The list is immutable anyway.
        return this.methods;
    }

    /**
     * Declared after the methods getter, but it is still an instance field initializer. Java runs
     * it during construction in declaration order, after methods and before the constructor body.
     * By then OWNER is already set, as described at its declaration.
     */
    private final List<ICompileTimeMetaProperty>properties = createPropertiesList();

    /**
     * Each prop call passes the owner, the term, null, the value type set, a boolean flag and an
     * empty set. ClusterId is the only property that passes false for the flag; every other
     * property passes true. Enum-typed properties take their type from getG5Type on a single
     * constant. LoadBalancingMode reads it from
     * AdministrationProcessChoicePriorityEnum.BY_PERFORMANCE and ConnectionSecurityLevel reads it
     * from AdministrationConnectionSecurityLevelEnum.SECURE. The declared type is what comes back
     * from those calls, not the specific constant named.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // Ten properties are added below, matching the capacity hint: two durations, two booleans,
        // one Uuid, two strings, one number and two enum-typed ones. As with the methods list, the
        // hint only sizes the builder's storage, and the built list is immutable.
        return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(10)
            .add(prop(OWNER,
                    term("ForceTerminationTime", "ВремяПринудительногоЗавершения"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("TerminateProblemProcess", "ЗавершатьПроблемныеПроцессы"),
                    null,
                    typeSet(BooleanG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("ClusterId", "ИдКластера"),
                    null,
                    typeSet(UuidG5Type.INSTANCE),
                    false,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("Name", "Имя"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("ComputerName", "ИмяКомпьютера"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("ProcessRestartPeriod", "ПериодПерезапускаПроцесса"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("Port", "Порт"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("LoadBalancingMode", "РежимБалансировкиНагрузки"),
                    null,
                    typeSet(AdministrationProcessChoicePriorityEnum.BY_PERFORMANCE.getG5Type()),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("ConnectionSecurityLevel", "УровеньБезопасностиСоединений"),
                    null,
                    typeSet(AdministrationConnectionSecurityLevelEnum.SECURE.getG5Type()),
                    true,
                    Collections.emptySet()))
            .add(prop(OWNER,
                    term("WriteDumpWhileTerminatingByMemory", "ЗаписыватьДампПриЗавершенииПоПревышениюПамяти"),
                    null,
                    typeSet(BooleanG5Type.INSTANCE),
                    true,
                    Collections.emptySet()))
            .build();
    }

    /**
     * Returns the property list created once during construction. Like the methods getter, every
     * call yields the same shared, unmodifiable list.
     */
    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        // The wildcard return type allows reads only, and the immutable backing list rejects
        // changes at run time as well.
        return this.properties;
    }

    /**
     * Exposes the same OWNER constant that every method and property description was built with.
     * This lets callers that only hold this object learn which type it describes without reading
     * the static field.
     */
    public G5TypeSpec owner() {
        // Reads the static constant, so the result is always AdministrationClusterType.INSTANCE
        // and is the same value captured in every entry of both lists.
        return OWNER;
    }
}
