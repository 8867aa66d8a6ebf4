/*
 * Holds the single shared script type spec named AdministrationConnection; the private constructor
 * blocks instances.
 */
package com.e1c.g5rt.appliedobjects.v8admin.common.connection;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a client connection.
 */
public final class AdministrationConnectionType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationConnection");

    private AdministrationConnectionType() {
    }
}
