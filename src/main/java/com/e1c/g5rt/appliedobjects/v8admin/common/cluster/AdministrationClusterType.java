package com.e1c.g5rt.appliedobjects.v8admin.common.cluster;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a server cluster.
 */
public final class AdministrationClusterType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationCluster");

    private AdministrationClusterType() {
    }
}
