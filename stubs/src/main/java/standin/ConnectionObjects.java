// Stand-in for the runtime's cluster objects: the AdministrationConnection implementation over the
// in-memory agent.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection.IAdministrationConnectionBslInterface;

import java.util.UUID;

import org.threeten.bp.Instant;

import standin.Agent.Connection;

final class ConnectionObjects implements IAdministrationConnectionBslInterface<Connection> {
    public Instant getConnectionTime(Connection connection) {
        return connection.connectionTime;
    }

    public UUID getInfobaseId(Connection connection) {
        return connection.session.infoBase.id;
    }

    public UUID getProcessId(Connection connection) {
        return connection.session.processId();
    }

    public UUID getConnectionId(Connection connection) {
        return connection.id;
    }

    public String getApplicationName(Connection connection) {
        return connection.session.applicationName;
    }

    public String getComputerName(Connection connection) {
        return connection.session.computerName;
    }

    public int getSessionNumber(Connection connection) {
        return connection.session.number;
    }

    public int getManagedLockSessionNumber(Connection connection) {
        return 0;
    }

    public int getConnectionNumber(Connection connection) {
        return connection.number;
    }

    /**
     * The session stays, without its connection.
     */
    public void disconnect(Connection connection) {
        connection.session.connection = null;
    }
}
