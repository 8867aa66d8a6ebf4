package com.e1c.g5rt.appliedobjects.v8admin.common.session;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a session of an infobase.
 */
public final class AdministrationSessionType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationSession");

    private AdministrationSessionType() {
    }
}
