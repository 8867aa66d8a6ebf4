package com.e1c.g5rt.appliedobjects.v8admin.common.lock;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * How a cluster balances load between its work processes.
 */
public enum AdministrationProcessChoicePriorityEnum {
    BY_PERFORMANCE,
    BY_MEMORY;

    private static final G5TypeSpec TYPE = new G5TypeSpec("AdministrationProcessChoicePriority");

    public IG5Type getG5Type() {
        return TYPE;
    }
}
