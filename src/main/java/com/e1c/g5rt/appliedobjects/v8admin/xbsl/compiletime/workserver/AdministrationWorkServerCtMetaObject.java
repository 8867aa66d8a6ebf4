/*
 * Declares, once at class load, the compile-time shape of the AdministrationWorkServer type: four
 * callable methods and sixteen properties, each tagged with the owner type, an English and a
 * Russian name and a value type. The private constructor fills both lists through two static
 * factory methods, stores them as immutable lists and the two getters hand them out unchanged. The
 * runtime meta object reads these same lists through INSTANCE, and its switch cases follow the
 * order of entries here, so the two classes must change together.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appliedobjects.v8admin.common.workserver.AdministrationWorkServerType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ClosedRangeG5Type;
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

/**
 * Compile-time metainfo container for the {@code AdministrationWorkServer} type.
 */
public final class AdministrationWorkServerCtMetaObject extends CompileMetaObjectBase {
	/**
	 * OWNER must stay declared above INSTANCE: neither is a compile-time constant, so static
	 * fields initialize in text order, and the constructor behind INSTANCE reads OWNER while
	 * building every entry; moved below, each entry would be built with a null owner.
	 */
	public static final G5TypeSpec OWNER = AdministrationWorkServerType.INSTANCE;

	/**
	 * The one shared instance, since the constructor is private; the runtime meta object builds
	 * its own lists from it.
	 */
	public static final AdministrationWorkServerCtMetaObject INSTANCE = new AdministrationWorkServerCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods;
    private final List<ICompileTimeMetaProperty> properties;

	private AdministrationWorkServerCtMetaObject() {
        methods = createMethodsList();
        properties = createPropertiesList();
	}

    /**
     * Adds the method entries in a fixed order, AddPortRange, Write, ClearPortRanges, Delete,
     * which is the order of cases 0 to 3 in the runtime callMethodN. Only AddPortRange declares a
     * parameter, a closed range specialized to numbers named PortRange, and only Write passes a
     * UUID type set, matching the UUID that the interface's write returns.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // The expected size of 4 equals the number of entries added, so the builder is sized
        // exactly.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(4)
                .add(meth(OWNER, term("AddPortRange", "ДобавитьДиапазонПортов"), null, null
                        , new Collection[] {typeSet(ClosedRangeG5Type.INSTANCE.specialize(typeSet(NumberG5Type.INSTANCE)))}, new String[][] {{"PortRange", "ДиапазонПортов"}}, new Object[] {null}
                        , new Set[] {Collections.emptySet()}
                        , Collections.emptySet())
                )
                .add(meth(OWNER, term("Write", "Записать"), null
                        , typeSet(UuidG5Type.INSTANCE)
                        , Collections.emptySet())
                )
                .add(meth(OWNER, term("ClearPortRanges", "ОчиститьДиапазоныПортов"), null
                        , Collections.emptySet())
                )
                .add(meth(OWNER, term("Delete", "Удалить"), null
                        , Collections.emptySet())
                )
                .build();
    }

    /**
     * Returns the same immutable list on every call, so callers share it and cannot modify it.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Adds the sixteen property entries in the order of cases 0 to 15 of getPropertyN in the
     * runtime class. The boolean argument is true for exactly the twelve properties that
     * setPropertyN also handles, and false for PortRanges, WorkServerId, Name and MainManagerPort,
     * which the interface exposes with getters only.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // The expected size of 16 matches the entries added. PortRanges is declared as a readable
        // array of numeric closed ranges, the same range shape that AddPortRange accepts one at a
        // time.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(16)
                .add(prop(OWNER, term("SingleCallSafeMemoryUsage", "БезопасныйРасходПамятиЗаОдинВызов")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("WorkProcessSafeMemoryUsage", "БезопасныйРасходПамятиРабочихПроцессов")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("PortRanges", "ДиапазоныПортов")
                        , null
                        , typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(ClosedRangeG5Type.INSTANCE
                                .specialize(typeSet(NumberG5Type.INSTANCE)))))
                        , false, Collections.emptySet())
                )
                .add(prop(OWNER, term("WorkServerId", "ИдРабочегоСервера")
                        , null
                        , typeSet(UuidG5Type.INSTANCE)
                        , false, Collections.emptySet())
                )
                .add(prop(OWNER, term("Name", "Имя")
                        , null
                        , typeSet(StringG5Type.INSTANCE)
                        , false, Collections.emptySet())
                )
                .add(prop(OWNER, term("SingleProcessInfobasesNumber", "КоличествоИнфобазНаПроцесс")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("SingleProcessConnectionsNumber", "КоличествоСоединенийНаПроцесс")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("ComputerName", "ИмяКомпьютера")
                        , null
                        , typeSet(StringG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("WorkProcessMemoryUsageLimit", "ОграничениеОбъемаПамятиРабочихПроцессов")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("Port", "Порт")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("MainManagerPort", "ПортГлавногоМенеджера")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , false, Collections.emptySet())
                )
                .add(prop(OWNER, term("CreateManagerForEachService", "СоздаватьМенеджерПодКаждыйСервис")
                        , null
                        , typeSet(BooleanG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("MainServer", "ЦентральныйСервер")
                        , null
                        , typeSet(BooleanG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("TemporaryAllowedProcessesTotalMemory", "ВременноДопустимыйОбъемПамятиПроцессов")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("CriticalProcessesTotalMemory", "КритическийОбъемПамятиПроцессов")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .add(prop(OWNER, term("TemporaryAllowedProcessesTotalMemoryExcessTimeLimit", "ПериодПревышенияВременноДопустимогоОбъемаПамятиПроцессов")
                        , null
                        , typeSet(NumberG5Type.INSTANCE)
                        , true, Collections.emptySet())
                )
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Exposes OWNER, the type every method and property entry above was tagged with.
     */
    public G5TypeSpec owner() {
        return OWNER;
    }
}
