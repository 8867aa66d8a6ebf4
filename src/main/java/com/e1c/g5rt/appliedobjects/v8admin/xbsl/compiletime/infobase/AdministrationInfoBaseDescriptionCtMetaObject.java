/*
 * Compile-time description of AdministrationInfoBaseDescriptionType: one Authenticate method that
 * returns an AdministrationInfoBaseType value, and three properties, InfobaseId, Name and
 * Description. It uses the same singleton pattern as the info-base descriptor, with OWNER
 * initialized before INSTANCE so the factories see it.
 * AdministrationInfoBaseDescriptionRtMetaObject builds its runtime lists from these and dispatches
 * calls by position. The order of entries here therefore fixes the numbers its switch statements
 * use.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase;

import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDescriptionType;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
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

public final class AdministrationInfoBaseDescriptionCtMetaObject extends CompileMetaObjectBase {
	public static final G5TypeSpec OWNER = AdministrationInfoBaseDescriptionType.INSTANCE;

	public static final AdministrationInfoBaseDescriptionCtMetaObject INSTANCE = new AdministrationInfoBaseDescriptionCtMetaObject();
	
	private AdministrationInfoBaseDescriptionCtMetaObject() {
	}

	
	private final List<ICompileTimeMetaMethod> methods = createMethodsList();

	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// Authenticate takes two String parameters, UserName then Password. The type, name,
		// default and set arrays line up by position, and case 0 in the runtime object's
		// callMethodN passes params[0] and params[1] in that same order.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
			.add(CompileTimeMetaMethods.meth(OWNER, Term.term("Authenticate", "ВыполнитьАутентификацию"),
				null, G5TypeSet.typeSet(AdministrationInfoBaseType.INSTANCE),
				new Collection[] {G5TypeSet.typeSet(StringG5Type.INSTANCE),G5TypeSet.typeSet(StringG5Type.INSTANCE),},
				new String[][] {{"UserName", "ИмяПользователя"},{"Password", "Пароль"}},
				new Object[] {"","",},
				new Set[] { Collections.emptySet(), Collections.emptySet(),},
				Collections.emptySet()))
			.build();
	}
	
	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return methods;
	}
	
	private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// Listed in the order InfobaseId, Name, Description, which getPropertyN in the runtime
		// object maps to 0, 1 and 2. All three pass false as the boolean argument.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(3)
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("InfobaseId", "ИдИнфобазы"),
				null, G5TypeSet.typeSet(UuidG5Type.INSTANCE),
				false,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Name", "Имя"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				false,
				Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Description", "Описание"),
				null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
				false,
				Collections.emptySet()))
			.build();
	}
	
	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	public G5TypeSpec owner() {
		return OWNER;
	}
}
