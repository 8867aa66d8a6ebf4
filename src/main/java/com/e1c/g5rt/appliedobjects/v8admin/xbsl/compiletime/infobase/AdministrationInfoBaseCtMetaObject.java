/*
 * Describes, for the compiler, the members that script code may use on an
 * AdministrationInfoBaseType value: four methods and twenty-one properties. Each member has an
 * English and a Russian name and a G5 type set. A single shared INSTANCE is built during class
 * initialization, and its field initializers call the two static factories, which turn the entries
 * into immutable lists. Callers read those lists through getPermanentMetaMethods and
 * getPermanentMetaProperties, and owner reports the type they all belong to.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionType;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseType;
import com.e1c.g5rt.appliedobjects.v8admin.common.session.AdministrationSessionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdministrationInfoBaseCtMetaObject extends CompileMetaObjectBase {
	/**
	 * Every method and property entry is tagged with this type. It must stay declared above
	 * INSTANCE, because static initializers run in textual order. Building INSTANCE calls the
	 * factories that read OWNER, and OWNER would still be null if it came later.
	 */
	public static final G5TypeSpec OWNER = AdministrationInfoBaseType.INSTANCE;
	
	/**
	 * The only instance, since the constructor is private; callers reach the descriptions through
	 * it.
	 */
	public static final AdministrationInfoBaseCtMetaObject INSTANCE = new AdministrationInfoBaseCtMetaObject();
	
	private AdministrationInfoBaseCtMetaObject() {
	}
	
	/**
	 * Filled by createMethodsList when INSTANCE is constructed; because it is an ImmutableList, it
	 * can be handed to callers directly.
	 */
	private final List<ICompileTimeMetaMethod> methods = createMethodsList();

	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// The first three entries use the short form: owner, name pair, a null, the return type
		// set and an empty set. Write returns a UUID, while GetSessions and GetConnections return
		// ReadableArrayG5Type specialized to session or connection types. Delete passes null where
		// the others give a return type and uses the long form with parallel arrays holding one
		// slot for its single parameter: the deletion-mode type (taken from its NONE constant),
		// the English and Russian names, a null default and an empty set. Adding a parameter means
		// adding a slot at the same position in every array.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(4)
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Write", "Записать"),
				null, G5TypeSet.typeSet(UuidG5Type.INSTANCE),
				Collections.emptySet()))
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetSessions", "ПолучитьСеансы"),
				null, G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(AdministrationSessionType.INSTANCE))),
				Collections.emptySet()))
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("GetConnections", "ПолучитьСоединения"),
				null, G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(AdministrationConnectionType.INSTANCE))),
				Collections.emptySet()))
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Delete", "Удалить"),	
				null, null,
				new Collection[] {G5TypeSet.typeSet(AdministrationInfoBaseDeletionModeEnum.NONE.getG5Type()),},
				new String[][] {{"DeletionMode", "РежимУдаления"}},
				new Object[] {null,},
				new Set[] { Collections.emptySet(),},
				Collections.emptySet()))
			.build();
	}
	
	/**
	 * Returns the list built at construction, the same object on every call.
	 */
	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return methods;
	}
		
	/**
	 * Built by createPropertiesList at construction and returned as is by
	 * getPermanentMetaProperties.
	 */
	private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// Each entry pairs a name with one type set. Boolean is used for the lock,
		// external-management and CreateDatabase flags, and Instant for the lock start and end
		// times. InfobaseId is a UUID, DateOffset a Number, ConnectionsSecurityLevel takes the
		// security-level enum's type, and the rest are String. The boolean argument is true for
		// every entry except InfobaseId and ConnectionsSecurityLevel. The expected size of 21
		// equals the entry count; it only presizes the builder and does not limit it.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(21)
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("LockScheduledJobs", "БлокировкаРегламентныхЗаданий"),
				null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("SessionsLockEnabled", "ВключенаБлокировкаНачалаСеансов"),
				null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("LockBeginTime", "ВремяНачалаБлокировки"),
				null, G5TypeSet.typeSet(InstantG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("LockEndTime", "ВремяОкончанияБлокировки"),
				null, G5TypeSet.typeSet(InstantG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("InfobaseId", "ИдИнфобазы"),
				null, G5TypeSet.typeSet(UuidG5Type.INSTANCE),
				false,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Name", "Имя"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("DataBaseName", "ИмяБазыДанных"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("SessionStartPermissionCode", "КодРазрешенияНачалаСеансов"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Locale", "КодЯзыка"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("ExternalManagementRequired", "ОбязательноеИспользованиеВнешнегоУправления"),
				null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Description", "Описание"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("LockParameter", "ПараметрБлокировки"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("DatabaseUserPassword", "ПарольПользователяБазыДанных"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("DatabaseUser", "ПользовательБазыДанных"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("DatabaseServer", "СерверБазДанных"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("DateOffset", "СмещениеДат"),
				null, G5TypeSet.typeSet(NumberG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("LockMessage", "СообщениеБлокировки"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("ExternalSessionManagementConnectionString", "СтрокаПараметровВнешнегоУправленияСеансами"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Dbms", "Субд"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("CreateDatabase", "СоздатьБазуДанных"),
				null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				true,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("ConnectionsSecurityLevel", "УровеньБезопасностиСоединений"),
				null, G5TypeSet.typeSet(AdministrationConnectionSecurityLevelEnum.SECURE.getG5Type()),
				false,
				Collections.emptySet()))
			.build();
	}
	
	/**
	 * Same immutable list on every call, so callers cannot change what the compiler sees.
	 */
	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	/**
	 * Gives OWNER, the type every entry above was built for.
	 */
	public G5TypeSpec owner() {
		return OWNER;
	}
}
