package com.e1c.g5rt.appliedobjects.v8admin.common.connection;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * Security level of the connections to a cluster or an infobase.
 */
public enum AdministrationConnectionSecurityLevelEnum {
    INSECURE,
    SECURE_CONNECTION_ONLY,
    SECURE;

    private static final G5TypeSpec TYPE = new G5TypeSpec("AdministrationConnectionSecurityLevel");

    public IG5Type getG5Type() {
        return TYPE;
    }
}
