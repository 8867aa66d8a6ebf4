package com.e1c.g5rt.appliedobjects.v8admin.common.server;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a connection to a cluster agent.
 */
public final class AdministrationServerType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationServer");

    private AdministrationServerType() {
    }
}
