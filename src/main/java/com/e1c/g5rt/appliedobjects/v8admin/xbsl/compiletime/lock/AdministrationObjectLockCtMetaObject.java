/*
 * Describes the five properties of an object lock at compile time, each with two names and a
 * single value type. They live in one shared INSTANCE whose list is built while the class
 * initializes. The runtime lock meta object builds its property list from this INSTANCE, and its
 * getPropertyN cases follow the order added here.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock;

import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationObjectLockType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class AdministrationObjectLockCtMetaObject extends CompileMetaObjectBase {

	public static final G5TypeSpec OWNER = AdministrationObjectLockType.INSTANCE;
	/**
	 * Must stay after OWNER. The field initializer that runs in the constructor reads OWNER, which
	 * would still be null if INSTANCE were created first.
	 */
	public static final AdministrationObjectLockCtMetaObject INSTANCE = new AdministrationObjectLockCtMetaObject();

	private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

	private AdministrationObjectLockCtMetaObject() {}

	/**
	 * The expected size of 5 matches the five adds; callers cannot change the built ImmutableList.
	 */
	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		final ImmutableList.Builder<ICompileTimeMetaProperty> list = ImmutableList.builderWithExpectedSize(5);

		// Position in this list matches the number in the runtime getPropertyN switch: 0 is
		// LockBeginTime and 4 is Description, so reordering here means reordering there.
		list.add(CompileTimeMetaProperty.prop(OWNER, Term.term("LockBeginTime", "ВремяНачалаБлокировки"), null, G5TypeSet.typeSet(new IG5Type[]{InstantG5Type.INSTANCE}), false, Collections.emptySet()));
		list.add(CompileTimeMetaProperty.prop(OWNER, Term.term("ObjectId", "ИдОбъекта"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()));
		list.add(CompileTimeMetaProperty.prop(OWNER, Term.term("SessionId", "ИдСеанса"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()));
		list.add(CompileTimeMetaProperty.prop(OWNER, Term.term("ConnectionId", "ИдСоединения"), null, G5TypeSet.typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, Collections.emptySet()));
		list.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Description", "Описание"), null, G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()));

		return list.build();
	}

	public G5TypeSpec owner() {
		return OWNER;
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

}
