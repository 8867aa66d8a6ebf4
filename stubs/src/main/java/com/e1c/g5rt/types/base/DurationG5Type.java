// Stand-in for the scripting runtime's API: the Duration type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DurationG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Duration");

    private DurationG5Type() {
    }
}
