/*
 * Holds the single shared script type spec named AdministrationWorkServer; the private constructor
 * blocks instances.
 */
package com.e1c.g5rt.appliedobjects.v8admin.common.workserver;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a work server.
 */
public final class AdministrationWorkServerType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationWorkServer");

    private AdministrationWorkServerType() {
    }
}
