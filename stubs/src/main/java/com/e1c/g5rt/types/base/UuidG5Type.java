// Stand-in for the scripting runtime's API: the Uuid type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class UuidG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Uuid");

    private UuidG5Type() {
    }
}
