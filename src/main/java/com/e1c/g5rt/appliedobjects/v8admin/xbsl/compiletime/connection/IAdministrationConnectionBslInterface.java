/*
 * The runtime meta object forwards each script call to one member of this interface, passing the
 * connection object, typed by the generic parameter, as the only argument.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection;

import java.util.UUID;

import org.threeten.bp.Instant;

@SuppressWarnings({"PMD.UnnecessaryModifier", "PMD.AvoidDuplicateLiterals"})
public interface IAdministrationConnectionBslInterface<TAdministrationConnection> {
    public Instant getConnectionTime(TAdministrationConnection it);
    public UUID getInfobaseId(TAdministrationConnection it);
    public UUID getProcessId(TAdministrationConnection it);
    public UUID getConnectionId(TAdministrationConnection it);
    public String getApplicationName(TAdministrationConnection it);
    public String getComputerName(TAdministrationConnection it);
    // The three int getters are converted through MetaUtils.asNum by the runtime meta object
    // before scripts see them.
    public int getSessionNumber(TAdministrationConnection it);
    public int getManagedLockSessionNumber(TAdministrationConnection it);
    public int getConnectionNumber(TAdministrationConnection it);
    // Called for method number 0; it returns nothing, so the script receives null.
    public void disconnect(TAdministrationConnection it);
}
