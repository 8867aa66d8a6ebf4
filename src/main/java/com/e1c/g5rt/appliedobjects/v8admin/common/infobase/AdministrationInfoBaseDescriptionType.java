package com.e1c.g5rt.appliedobjects.v8admin.common.infobase;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of the short description of an infobase.
 */
public final class AdministrationInfoBaseDescriptionType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationInfoBaseDescription");

    private AdministrationInfoBaseDescriptionType() {
    }
}
