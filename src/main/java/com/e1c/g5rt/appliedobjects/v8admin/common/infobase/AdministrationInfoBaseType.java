/*
 * Holds the single shared script type spec named AdministrationInfoBase; the private constructor
 * blocks instances.
 */
package com.e1c.g5rt.appliedobjects.v8admin.common.infobase;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of an infobase.
 */
public final class AdministrationInfoBaseType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationInfoBase");

    private AdministrationInfoBaseType() {
    }
}
