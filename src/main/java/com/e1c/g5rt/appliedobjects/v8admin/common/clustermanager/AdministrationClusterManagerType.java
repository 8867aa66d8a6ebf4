package com.e1c.g5rt.appliedobjects.v8admin.common.clustermanager;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a cluster manager process.
 */
public final class AdministrationClusterManagerType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationClusterManager");

    private AdministrationClusterManagerType() {
    }
}
