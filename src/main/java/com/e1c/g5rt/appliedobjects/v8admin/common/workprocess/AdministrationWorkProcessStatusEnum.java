package com.e1c.g5rt.appliedobjects.v8admin.common.workprocess;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * Whether a work process is used, not used or held in reserve.
 */
public enum AdministrationWorkProcessStatusEnum {
    USED,
    NOT_USED,
    RESERVE;

    private static final G5TypeSpec TYPE = new G5TypeSpec("AdministrationWorkProcessStatus");

    public IG5Type getG5Type() {
        return TYPE;
    }
}
