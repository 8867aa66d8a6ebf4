/*
 * A singleton holds the compile-time description of the work-process type's seventeen properties,
 * each with an English and a Russian name and a one-type type set. The list is built once, in the
 * private constructor, and handed out unchanged by getPermanentMetaProperties. The runtime meta
 * object builds its own property list from this singleton and reads a property by its position in
 * it. The order of entries here is therefore the index contract for every property read.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess;

import com.e1c.g5rt.appliedobjects.v8admin.common.workprocess.AdministrationWorkProcessStatusEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.workprocess.AdministrationWorkProcessType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * The constructor is private and INSTANCE is the only object, so every caller shares one property
 * list and one owner.
 */
public final class AdministrationWorkProcessCtMetaObject extends CompileMetaObjectBase {

  /**
   * Every property below is declared against this owner, and owner() returns it both here and in
   * the runtime meta object.
   */
  public static final G5TypeSpec OWNER = AdministrationWorkProcessType.INSTANCE;

  /**
   * The runtime meta object passes this instance into its property-list builder, which ties the
   * two objects to the same property order.
   */
  public static final AdministrationWorkProcessCtMetaObject INSTANCE = new AdministrationWorkProcessCtMetaObject();

  private final List<ICompileTimeMetaProperty> properties;

  private AdministrationWorkProcessCtMetaObject() {
    // The list is built once per object, and with a single instance it is built only once.
    this.properties = createPropertiesList();
  }

  private static List<ICompileTimeMetaProperty> createPropertiesList() {
    // Position in this builder is the property index that
    // AdministrationWorkProcessRtMetaObject.getPropertyN switches on: Running is 0, Enable is 1,
    // and so on up to AverageWorkProcessCallProcessingDuration at 16. Inserting, removing or
    // reordering an entry shifts every later index, so the runtime switch would then call the
    // wrong getter. The expected size of 17 matches the number of add calls and is only a capacity
    // hint to the builder. Each entry's type matches its getter in
    // IAdministrationWorkProcessBslInterface: the int and double getters map to NumberG5Type, the
    // Instant getter to InstantG5Type, and the Duration getters to DurationG5Type.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(17)
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("Running", "Активен"), null, G5TypeSet.typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("Enable", "Включен"), null, G5TypeSet.typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("StartTime", "ВремяЗапуска"), null, G5TypeSet.typeSet(new IG5Type[]{InstantG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("MemoryUsageExcessTime", "ВремяПревышенияПоПамяти"), null, G5TypeSet.typeSet(new IG5Type[]{DurationG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("AvailablePerformance", "ДоступнаяПроизводительность"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("ProcessId", "ИдПроцесса"), null, G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("WorkProcessId", "ИдРабочегоПроцесса"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("ComputerName", "ИмяКомпьютера"), null, G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("Capacity", "ОтносительнаяПроизводительность"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("Port", "Порт"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("MemoryUsage", "ПотреблениеПамяти"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("WorkProcessStatus", "СостояниеРабочегоПроцесса"), null, G5TypeSet.typeSet(new IG5Type[]{AdministrationWorkProcessStatusEnum.USED.getG5Type()}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("AverageThreadCount", "СреднееКоличествоПотоков"), null, G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("AverageCallDuration", "СредняяДлительностьВызова"), null, G5TypeSet.typeSet(new IG5Type[]{DurationG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("AverageServiceCallDuration", "СредняяДлительностьВызововСервисов"), null, G5TypeSet.typeSet(new IG5Type[]{DurationG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("AverageDbmsCallsDuration", "СредняяДлительностьВызововСубд"), null, G5TypeSet.typeSet(new IG5Type[]{DurationG5Type.INSTANCE}), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(AdministrationWorkProcessCtMetaObject.OWNER, Term.term("AverageWorkProcessCallProcessingDuration", "СредняяДлительностьОбработкиВызоваРабочимПроцессом"), null, G5TypeSet.typeSet(new IG5Type[]{DurationG5Type.INSTANCE}), false, Collections.emptySet()))
     .build();
  }

  @Override
  public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
    // The list comes from ImmutableList.build(), so callers receive the shared list itself and
    // cannot add, remove or reorder properties through it.
    return this.properties;
  }

  /**
   * Returns the same static OWNER that the runtime meta object reports.
   */
  public G5TypeSpec owner() {
    return AdministrationWorkProcessCtMetaObject.OWNER;
  }
}
