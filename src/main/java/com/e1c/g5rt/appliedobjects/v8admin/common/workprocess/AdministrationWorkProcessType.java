/*
 * Holds the single shared script type spec named AdministrationWorkProcess; the private
 * constructor blocks instances.
 */
package com.e1c.g5rt.appliedobjects.v8admin.common.workprocess;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a work process.
 */
public final class AdministrationWorkProcessType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationWorkProcess");

    private AdministrationWorkProcessType() {
    }
}
