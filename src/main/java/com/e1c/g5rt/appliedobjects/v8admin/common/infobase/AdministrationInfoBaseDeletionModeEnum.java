package com.e1c.g5rt.appliedobjects.v8admin.common.infobase;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * What deleting an infobase does to its database: NONE keeps it.
 */
public enum AdministrationInfoBaseDeletionModeEnum {
    NONE,
    CLEAR_DATABASE,
    DROP_DATABASE;

    private static final G5TypeSpec TYPE = new G5TypeSpec("AdministrationInfoBaseDeletionMode");

    public IG5Type getG5Type() {
        return TYPE;
    }
}
