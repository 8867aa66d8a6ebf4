// Stand-in for the scripting runtime's API: the runtime side of a script type. Its lists number the
// compile-time entries, which the runtime passes back as the member number.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.stream.IntStream;

public abstract class MetaObjectBase {
    public abstract G5TypeSpec owner();

    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    public List<? extends IMetaConstructor> getMetaConstructors() {
        return List.of();
    }

    protected List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> methods) {
        return IntStream.range(0, methods.size())
            .mapToObj(i -> (IMetaMethod) new Member(first + i, methods.get(i).name(),
                methods.get(i).parameterNames(), methods.get(i).defaults(), false))
            .toList();
    }

    protected List<IMetaProperty> createPropertiesList(CompileMetaObjectBase compileTime) {
        final List<? extends ICompileTimeMetaProperty> properties = compileTime.getPermanentMetaProperties();
        return IntStream.range(0, properties.size())
            .mapToObj(i -> (IMetaProperty) new Member(i, properties.get(i).name(), null, null,
                properties.get(i).writable()))
            .toList();
    }

    protected List<IMetaConstructor> createConstructorList(CompileMetaObjectBase compileTime) {
        final List<? extends IParameterCollection> constructors = compileTime.getMetaConstructors();
        return IntStream.range(0, constructors.size())
            .mapToObj(i -> (IMetaConstructor) new Member(i, null, constructors.get(i).parameterNames(),
                constructors.get(i).defaults(), false))
            .toList();
    }

    private record Member(int number, Term name, String[][] parameterNames, Object[] defaults, boolean writable)
            implements IMetaMethod, IMetaProperty, IMetaConstructor {
    }
}
