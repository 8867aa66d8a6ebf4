package com.e1c.g5rt.appliedobjects.v8admin.common.administrator;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of an administrator of the agent or of a cluster.
 */
public final class AdministrationAdministratorType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationAdministrator");

    private AdministrationAdministratorType() {
    }
}
