// Stand-in for the scripting runtime's API: the Boolean type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BooleanG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Boolean");

    private BooleanG5Type() {
    }
}
