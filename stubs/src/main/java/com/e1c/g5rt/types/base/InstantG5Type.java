// Stand-in for the scripting runtime's API: the Instant type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class InstantG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Instant");

    private InstantG5Type() {
    }
}
