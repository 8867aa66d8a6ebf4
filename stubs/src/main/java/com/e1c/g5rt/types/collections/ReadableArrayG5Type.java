// Stand-in for the scripting runtime's API: the readable array type, specialized by its element type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ReadableArrayG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("ReadableArray");

    private ReadableArrayG5Type() {
    }
}
