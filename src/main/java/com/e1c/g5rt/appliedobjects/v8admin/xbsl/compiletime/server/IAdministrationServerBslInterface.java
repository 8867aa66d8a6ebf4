/*
 * Contract that the server runtime meta object calls into, with one method per script member.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

import org.threeten.bp.Duration;

/**
 * The three type parameters stand for the implementation's server, administrator and cluster
 * objects, and the dispatcher uses this interface as a raw type, so they are not checked on its
 * calls.
 */
public interface IAdministrationServerBslInterface<
        TAdministrationServer,
        TAdministrationAdministrator,
        TAdministrationCluster> {
    /**
     * Port arrives already narrowed to int by the dispatcher.
     */
    TAdministrationServer constructor(
            String agentAddress,
            int port,
            Duration connectionTimeout,
            IBslProcess bslProcess);

    void authenticate(TAdministrationServer thisRef, String userName, String password);

    IG5ReadableArray<TAdministrationAdministrator> getAdministrators(TAdministrationServer thisRef);

    IG5ReadableArray<TAdministrationCluster> getClusters(TAdministrationServer thisRef);

    TAdministrationCluster getCluster(TAdministrationServer thisRef, UUID id);

    TAdministrationAdministrator createAdministrator(TAdministrationServer thisRef);

    TAdministrationCluster createCluster(TAdministrationServer thisRef);
}
