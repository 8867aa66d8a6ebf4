// Stand-in for the scripting runtime's API: a named script type, specialized by its type arguments.
package com.e1c.g5rt.types;

public record G5TypeSpec(String name, G5TypeSet arguments) implements IG5Type {
    public G5TypeSpec(String name) {
        this(name, G5TypeSet.typeSet());
    }

    public G5TypeSpec specialize(G5TypeSet typeArguments) {
        return new G5TypeSpec(name, typeArguments);
    }
}
