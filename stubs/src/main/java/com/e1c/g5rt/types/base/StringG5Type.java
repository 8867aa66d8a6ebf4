// Stand-in for the scripting runtime's API: the String type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class StringG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("String");

    private StringG5Type() {
    }
}
