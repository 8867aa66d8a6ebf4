// Stand-in for the scripting runtime's API: the compile-time description of a script type. A type without
// methods, properties or constructors leaves the list empty.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public abstract class CompileMetaObjectBase {
    public abstract G5TypeSpec owner();

    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    public List<? extends IParameterCollection> getMetaConstructors() {
        return List.of();
    }
}
