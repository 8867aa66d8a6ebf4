/*
 * Declares, for the compiler, the members scripts can use on an administration connection: one
 * method and nine properties, each named by a two-name term and typed by a single-type set. One
 * shared instance builds both lists once in its private constructor, and every later call returns
 * those same immutable lists. The runtime meta object builds its own lists from these and
 * dispatches calls by position in them, so the order of the lists is part of the contract.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class AdministrationConnectionCtMetaObject extends CompileMetaObjectBase {
    /**
     * Every declared member is bound to this owner type. It must stay above INSTANCE, because
     * static fields initialize in text order and the constructor's list builders read OWNER; moved
     * below, the members would get a null owner.
     */
    public static final G5TypeSpec OWNER = AdministrationConnectionType.INSTANCE;

    /**
     * Eagerly built singleton; the runtime meta object reads its lists and OWNER through this
     * field.
     */
    public static final AdministrationConnectionCtMetaObject INSTANCE = new AdministrationConnectionCtMetaObject();
    
    private final List<ICompileTimeMetaMethod> methods;
    
    private final List<ICompileTimeMetaProperty> properties;
    
    /**
     * Private, so INSTANCE is the only instance, and the lists are built here once and never
     * rebuilt.
     */
    private AdministrationConnectionCtMetaObject() {
        methods = createMethodsList();
        properties = createPropertiesList();
    }
    
    /**
     * Disconnect sits at index 0 here, which is the only number the runtime meta object's
     * callMethodN handles.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                .add(CompileTimeMetaMethods.meth(OWNER, Term.term("Disconnect", "Отключить"), null, Collections.emptySet()))
            .build();
    }
    
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Property order matters: positions 0 (ConnectionTime) through 8 (ConnectionNumber) match the
     * cases in the runtime meta object's getPropertyN, so inserting or reordering an entry here
     * needs the same change there. The expected size of 9 is only a capacity hint and does not
     * limit the list.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(9)
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ConnectionTime", "ВремяУстановкиСоединения"), null, G5TypeSet.typeSet(new IG5Type[]{InstantG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("InfobaseId", "ИдИнфобазы"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ProcessId", "ИдПроцесса"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ConnectionId", "ИдСоединения"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ApplicationName", "ИмяПриложения"), null, G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ComputerName", "ИмяКомпьютера"), null, G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("SessionNumber", "НомерСеанса"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ManagedLockSessionNumber", "НомерСеансаВыполнившегоУправляемуюБлокировку"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ConnectionNumber", "НомерСоединения"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
            .build();
    }
    
    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    @Override
    public G5TypeSpec owner() {
        return OWNER;
    }
}
