/*
 * Describes the cluster manager type at compile time as a singleton holding six properties, each
 * with an English and a Russian name and a single-type set. The list is built once in the private
 * constructor and served by getPermanentMetaProperties. AdministrationClusterManagerRtMetaObject
 * builds its runtime properties from INSTANCE, and its getPropertyN cases 0 to 5 follow the order
 * of this list.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager;

import com.e1c.g5rt.appliedobjects.v8admin.common.clustermanager.AdministrationClusterManagerType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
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

public final class AdministrationClusterManagerCtMetaObject extends CompileMetaObjectBase
{

	/**
	 * Must stay declared before INSTANCE: static fields initialize in text order, and the
	 * constructor reads OWNER through createPropertiesList, so reversing them would register every
	 * property with a null owner.
	 */
	public static final G5TypeSpec OWNER = AdministrationClusterManagerType.INSTANCE;
	
	public static final AdministrationClusterManagerCtMetaObject INSTANCE = new AdministrationClusterManagerCtMetaObject();
	
	/**
	 * An immutable Guava list, so callers of getPermanentMetaProperties cannot add or remove
	 * entries.
	 */
	private final List<ICompileTimeMetaProperty> properties;
	
	private AdministrationClusterManagerCtMetaObject()
	{
		properties = createPropertiesList(); 
		
	}

	private static List<ICompileTimeMetaProperty> createPropertiesList()
	{
		// Expected size 6 matches the six add calls. Port is declared with NumberG5Type even
		// though the runtime interface returns an int, which the runtime side bridges with
		// MetaUtils.asNum.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(6)
			.add(CompileTimeMetaProperty.prop(
				OWNER,
				Term.term("MainManager","ГлавныйМенеджер" ),
				null,
				G5TypeSet.typeSet(new IG5Type[]{
					BooleanG5Type.INSTANCE
				}),
				false,
				Collections.emptySet()
			))
			.add(CompileTimeMetaProperty.prop(
				OWNER,
				Term.term("ProcessId","ИдПроцесса" ),
				null,
				G5TypeSet.typeSet(new IG5Type[]{
					StringG5Type.INSTANCE
				}),
				false,
				Collections.emptySet()
			))
			.add(CompileTimeMetaProperty.prop(
				OWNER,
				Term.term("ClusterManagerId","ИдМенеджераКластера" ),
				null,
				G5TypeSet.typeSet(new IG5Type[]{
					UuidG5Type.INSTANCE
				}),
				false,
				Collections.emptySet()
			))
			.add(CompileTimeMetaProperty.prop(
				OWNER,
				Term.term("ComputerName","ИмяКомпьютера" ),
				null,
				G5TypeSet.typeSet(new IG5Type[]{
					StringG5Type.INSTANCE
				}),
				false,
				Collections.emptySet()
			))
			.add(CompileTimeMetaProperty.prop(
				OWNER,
				Term.term("Description","Описание" ),
				null,
				G5TypeSet.typeSet(new IG5Type[]{
					StringG5Type.INSTANCE
				}),
				false,
				Collections.emptySet()
			))
			.add(CompileTimeMetaProperty.prop(
				OWNER,
				Term.term("Port","Порт" ),
				null,
				G5TypeSet.typeSet(new IG5Type[]{
					NumberG5Type.INSTANCE
				}),
				false,
				Collections.emptySet()
			))
			.build();
	}

	/** {@inheritDoc} */
	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
	{
		return properties;
	}

	public G5TypeSpec owner()
	{
		return OWNER;
	}
	
}
