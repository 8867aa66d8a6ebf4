/*
 * Describes, for compile-time checking, the members that scripts can use on an administration
 * session: two callable operations and a list of typed properties. Every member is tied to the
 * OWNER type and carries an English and a Russian name built with term. The single INSTANCE builds
 * both immutable lists once, while it is being constructed. The two overridden getters then return
 * those same lists on every call. Nothing in the class changes after class initialization, so the
 * lists are shared by all callers without copying.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appliedobjects.v8admin.common.session.AdministrationSessionType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Final, with a private constructor, so the class cannot be subclassed and INSTANCE is the only
 * object of it that outside code can reach. The whole description lives in its two list fields
 * plus what CompileMetaObjectBase provides.
 */
public final class AdministrationSessionCtMetaObject extends CompileMetaObjectBase {

    /**
     * The type that every method and property built below is attached to; owner() returns this
     * same value. It must stay declared above INSTANCE. Static fields initialize in textual order,
     * and the INSTANCE constructor runs the list builders that read OWNER. Moved below, OWNER
     * would still be null at that moment, and null would be passed as the owner to every meth and
     * prop call.
     */
    public static final G5TypeSpec OWNER = AdministrationSessionType.INSTANCE;

    /**
     * An eagerly created singleton. Creating it runs both list builders, so an exception from
     * meth, prop or term shows up as a failure to initialize this class, not as an error on the
     * first getter call.
     */
    public static final AdministrationSessionCtMetaObject INSTANCE = new AdministrationSessionCtMetaObject();

    /**
     * Set by a field initializer during construction, which runs before the empty constructor
     * body. Holds the two operation descriptors in the order they were added.
     */
    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    /**
     * Property descriptors, built the same way as the methods. Their order follows the add calls,
     * and getPermanentMetaProperties exposes that order as is.
     */
    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

    /**
     * Private and empty, because all state comes from the field initializers. Keeping it private
     * stops outside code from creating more instances, each with its own duplicate lists.
     */
    private AdministrationSessionCtMetaObject() {

    }

    /**
     * Builds the descriptors for InterruptCurrentCall and TerminateSession. Each meth call takes
     * the owner, a two-language name and two nulls. Next come arrays that line up by parameter
     * index: type sets, English/Russian name pairs, an Object entry and a Set entry, followed by a
     * final empty set. Both operations take one parameter, ErrorMessage / СообщениеОбОшибке, typed
     * as string, with an empty string in its Object slot. To add a parameter, grow every
     * per-parameter array by one entry at the same index, or the arrays stop lining up.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // The expected size of 2 only presizes the builder, so a third add would still work.
        // ImmutableList does not accept null elements, so a meth call that returned null would
        // fail here with a NullPointerException. The Russian names are joined from pieces:
        // "Завершить" + "Сеанс" gives "ЗавершитьСеанс", and the three pieces of the first name
        // give "ПрерватьТекущийСерверныйВызов".
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
            .add(
                meth(
                    OWNER,
                    term("InterruptCurrentCall", "Прервать" + "Текущий" + "СерверныйВызов"),
                    null,
                    null,
                    new Collection[] {
                        typeSet(StringG5Type.INSTANCE)
                    },
                    new String[][] {
                        {
                            "ErrorMessage",
                            "СообщениеОбОшибке"
                        }
                    },
                    new Object[] {
                        ""
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                meth(
                    OWNER,
                    term("TerminateSession", "Завершить" + "Сеанс"),
                    null,
                    null,
                    new Collection[] {
                        typeSet(StringG5Type.INSTANCE)
                    },
                    new String[][] {
                        {
                            "ErrorMessage",
                            "СообщениеОбОшибке"
                        }
                    },
                    new Object[] {
                        ""
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .build();
    }

    /**
     * Returns the list built at construction. Because it is an ImmutableList, a caller that tries
     * to add or remove entries gets an UnsupportedOperationException, and every call sees the same
     * two entries.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        // No copy is made: each call returns the identical list object, which works only because
        // that list cannot be modified.
        return methods;
    }

    /**
     * Builds the property descriptors. Each prop call passes the owner, a two-language name, a
     * null, a type set holding exactly one base type, the flag false and an empty set. Every entry
     * here uses those same null, false and empty-set values, so the properties differ only in name
     * and type. Duration covers the two hibernation times, call durations and CPU time. Instant
     * covers BeginTime and LastActivityTime, and Uuid the four Id properties. Number covers
     * counts, data sizes, memory and session numbers, including DbmsBlockSessionId. Boolean covers
     * HibernateSession, and String the names, Locale, DbmsConnection and DataSeparation.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // The expected size of 46 equals the number of add calls below. When a property is added
        // or removed, updating it keeps the presize exact, although a wrong value does not change
        // the built list. Many measures come in Total, Last5Min and Current variants, for example
        // CpuTimeTotal, CpuTimeLast5Min and CpuTimeCurrent. Each variant is a separate entry with
        // the same type. Some Russian names are written as one string, such as "ИдСеанса". Others
        // are joined from pieces, so "Время" + "Начала" gives "ВремяНачала".
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(46)
            .add(
                prop(
                    OWNER,
                    term("HibernateSessionTerminateTime", "Время" + "Завершения" + "Спящего" + "Сеанса"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("PassiveSessionHibernateTime", "Время" + "Засыпания" + "Пассивного" + "Сеанса"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("BeginTime", "Время" + "Начала"),
                    null,
                    typeSet(InstantG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("LastActivityTime", "Время" + "Последней" + "Активности"),
                    null,
                    typeSet(InstantG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CallDurationTotal", "Длительность" + "Вызовов" + "Всего"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CallDurationLast5Min", "Длительность" + "Вызовов" + "За5Мин"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ServiceCallDurationCurrent", "Длительность" + "Вызовов" + "Сервиса" + "Текущее"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ServiceCallDurationTotal", "Длительность" + "Вызовов" + "Сервисов" + "Всего"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ServiceCallDurationLast5Min", "Длительность" + "Вызовов" + "Сервисов" + "За5Мин"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsCallDurationTotal", "Длительность" + "Вызовов" + "Субд" + "Всего"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsCallDurationLast5Min", "Длительность" + "Вызовов" + "Субд" + "За5Мин"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsCallDurationCurrent", "Длительность" + "Вызовов" + "Субд" + "Текущее"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CallDurationCurrent", "Длительность" + "Вызовов" + "Текущее"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("InfobaseId", "ИдИнфобазы"),
                    null,
                    typeSet(UuidG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ProcessId", "ИдПроцесса"),
                    null,
                    typeSet(UuidG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("SessionId", "ИдСеанса"),
                    null,
                    typeSet(UuidG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ConnectionId", "ИдСоединения"),
                    null,
                    typeSet(UuidG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("UserName", "ИмяПользователя"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ApplicationName", "ИмяПриложения"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CurrentServiceName", "ИмяТекущегоСервиса"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CallCountTotal", "КоличествоВызововВсего"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CallCountLast5Min", "КоличествоВызововЗа5Мин"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ComputerName", "ИмяКомпьютера"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("Locale", "КодЯзыка"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("SessionNumber", "НомерСеанса"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsBlockSessionId", "НомерСеансаБлокирующегоСубд"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ManagedLockSessionNumber", "НомерСеансаВыполнившегоУправляемуюБлокировку"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("WriteDataSizeTotal", "ОбъемДанныхЗаписанныхНаДискВсего"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("WriteDataSizeLast5Min", "ОбъемДанныхЗаписанныхНаДискЗа5Мин"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("WriteDataSizeCurrent", "ОбъемДанныхЗаписанныхНаДискТекущее"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ClientSentReceivedDataSize", "ОбъемДанныхПереданныхИПолученныхКлиентом"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ClientSentReceivedDataSizeLast5Min", "ОбъемДанныхПереданныхИПолученныхКлиентомЗа5Мин"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsSentReceivedDataSizeTotal", "ОбъемДанныхПереданныхИПолученныхСубдВсего"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsSentReceivedDataSizeLast5Min", "ОбъемДанныхПереданныхИПолученныхСубдЗа5Мин"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ReadDataSizeTotal", "ОбъемДанныхСчитанныхСДискаВсего"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ReadDataSizeLast5Min", "ОбъемДанныхСчитанныхСДискаЗа5Минут"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("ReadDataSizeCurrent", "ОбъемДанныхСчитанныхСДискаТекущее"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("MemoryUsageTotal", "ПотреблениеПамятиВсего"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("MemoryUsageLast5Min", "ПотреблениеПамятиЗа5Мин"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("MemoryUsageCurrent", "ПотреблениеПамятиТекущее"),
                    null,
                    typeSet(NumberG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CpuTimeTotal", "ПроцессорноеВремяВсего"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CpuTimeLast5Min", "ПроцессорноеВремяЗа5Мин"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("CpuTimeCurrent", "ПроцессорноеВремяТекущее"),
                    null,
                    typeSet(DurationG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DbmsConnection", "СоединениеСубд"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("HibernateSession", "СпящийСеанс"),
                    null,
                    typeSet(BooleanG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                prop(
                    OWNER,
                    term("DataSeparation", "РазделениеДанных"),
                    null,
                    typeSet(StringG5Type.INSTANCE),
                    false,
                    Collections.emptySet()
                )
            )
            .build();
    }

    /**
     * Same contract as the method getter: it returns the prebuilt list in declaration order,
     * unmodifiable and shared by all callers.
     */
    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        // Returns the field directly, so the 46 descriptors are never rebuilt and each call costs
        // only a field read.
        return properties;
    }

    /**
     * Returns the static OWNER, letting code that holds the instance get the owner type without
     * naming this class. The result is the same object passed to every meth and prop call above.
     */
    public G5TypeSpec owner() {
        return OWNER;
    }

}
