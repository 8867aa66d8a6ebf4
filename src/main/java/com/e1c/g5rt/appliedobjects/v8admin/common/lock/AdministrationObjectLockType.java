package com.e1c.g5rt.appliedobjects.v8admin.common.lock;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Script type of a lock that a session holds on an object.
 */
public final class AdministrationObjectLockType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("AdministrationObjectLock");

    private AdministrationObjectLockType() {
    }
}
