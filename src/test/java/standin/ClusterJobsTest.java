/*
 * Drives the administration types as a script would, through ScriptHost calls that create objects,
 * call members and get or set properties by their English or Russian names. Each test starts from
 * an agent connection to localhost on port 1540 and reaches clusters, infobases, work servers and
 * the rest from it. Objects only appear in the lists and lookups after Write, and Delete or the
 * terminating calls take them out again. Sessions, connections and locks are produced through
 * Clients rather than through the script members. The helpers writtenCluster and writtenWorkServer
 * build the shared setup, and items and single turn the returned script arrays into Java lists.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.workprocess.AdministrationWorkProcessStatusEnum;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.ClosedRange;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * The jobs of the administration types, as a script does them through ScriptHost.
 */
class ClusterJobsTest {
    /**
     * Port range for the work servers; its low end, 1560, is the port the first work process gets.
     */
    private static final ClosedRange<BigDecimal> PORTS = new ClosedRange<>(new BigDecimal(1560), new BigDecimal(1591));

    private final ScriptHost host = new ScriptHost();
    /**
     * Created with only host and port, so the connection timeout takes its default.
     */
    private final Object server = host.create("AdministrationServer", "localhost", new BigDecimal(1540));

    @Test
    void connectsToAnAgentWithTheDefaultTimeoutAndKeepsItsAdministrators() {
        // The cast reads the timeout field directly: two arguments were given, so it holds the
        // two-second default.
        assertEquals(Duration.ofSeconds(2), ((Agent.Server) server).connectionTimeout);
        host.call(server, "Authenticate", "admin");
        final Object administrator = host.call(server, "CreateAdministrator");

        // A second connection to the same address and port sees the administrator made through the
        // first one, here read through the Russian method name, while port 1640 sees none, so
        // administrators belong to the agent at that address rather than to one script object.
        final Object again = host.create("AdministrationServer", "localhost", new BigDecimal(1540), Duration.ofSeconds(5));
        assertEquals(List.of(administrator), items(host.call(again, "ПолучитьАдминистраторов")));
        final Object other = host.create("AdministrationServer", "localhost", new BigDecimal(1640));
        assertEquals(List.of(), items(host.call(other, "GetAdministrators")));
    }

    @Test
    void clusterIsSetWrittenListedFoundAndDeleted() {
        final Object cluster = host.call(server, "CreateCluster");
        host.set(cluster, "Name", "Main");
        host.set(cluster, "Port", new BigDecimal(1541));
        // Set by its Russian name and read back below by its English one, so both names reach the
        // same property.
        host.set(cluster, "ПериодПерезапускаПроцесса", Duration.ofHours(1));
        host.set(cluster, "ConnectionSecurityLevel", AdministrationConnectionSecurityLevelEnum.SECURE);
        host.set(cluster, "TerminateProblemProcess", true);
        // Setting properties alone does not register the cluster; it stays out of the list until
        // Write.
        assertEquals(List.of(), items(host.call(server, "GetClusters")));

        // Write returns the new id, which then becomes ClusterId, and GetCluster gives back the
        // very same object, not a copy.
        final UUID id = (UUID) host.call(cluster, "Write");
        assertEquals(id, host.get(cluster, "ClusterId"));
        assertEquals(List.of(cluster), items(host.call(server, "GetClusters")));
        final Object found = host.call(server, "GetCluster", id);
        assertSame(cluster, found);
        assertEquals("Main", host.get(found, "Имя"));
        assertEquals(new BigDecimal(1541), host.get(found, "Port"));
        assertEquals(Duration.ofHours(1), host.get(found, "ProcessRestartPeriod"));
        assertEquals(AdministrationConnectionSecurityLevelEnum.SECURE, host.get(found, "ConnectionSecurityLevel"));
        assertEquals(true, host.get(found, "TerminateProblemProcess"));
        // The id parameter has no default, so a call without it is refused with
        // IllegalArgumentBslException.
        assertThrows(IllegalArgumentBslException.class, () -> host.call(server, "GetCluster"));

        final Object administrator = host.call(cluster, "CreateClusterAdministrator");
        assertEquals(List.of(administrator), items(host.call(cluster, "GetClusterAdministrators")));

        host.call(cluster, "Delete");
        // After Delete a lookup by the old id gives null instead of throwing.
        assertNull(host.call(server, "GetCluster", id));
        assertEquals(List.of(), items(host.call(server, "GetClusters")));
    }

    @Test
    void infobaseIsDescribedAuthenticatedAndDeletedEitherWay() {
        final Object cluster = writtenCluster();
        final Object infoBase = host.call(cluster, "CreateInfobase");
        host.set(infoBase, "Name", "accounting");
        host.set(infoBase, "Описание", "Books");
        host.set(infoBase, "LockBeginTime", Instant.EPOCH);
        final UUID id = (UUID) host.call(infoBase, "Write");

        // The list and GetInfobase both give the same description object; only Authenticate on it
        // yields the full infobase with LockBeginTime.
        final Object entry = single(host.call(cluster, "GetInfobases"));
        assertSame(entry, host.call(cluster, "GetInfobase", id));
        assertEquals(id, host.get(entry, "InfobaseId"));
        assertEquals("accounting", host.get(entry, "Name"));
        assertEquals("Books", host.get(entry, "Description"));
        final Object authenticated = host.call(entry, "Authenticate", "admin", "secret");
        assertEquals(Instant.EPOCH, host.get(authenticated, "LockBeginTime"));

        // Two delete paths: the infobase's own Delete with an explicit mode, and the cluster's
        // DeleteInfoBase given only an id, which leaves the mode to its default.
        host.call(infoBase, "Delete", AdministrationInfoBaseDeletionModeEnum.DROP_DATABASE);
        assertNull(host.call(cluster, "GetInfobase", id));
        final UUID second = (UUID) host.call(host.call(cluster, "CreateInfobase"), "Write");
        host.call(cluster, "DeleteInfoBase", second);
        assertEquals(List.of(), items(host.call(cluster, "GetInfobases")));
    }

    @Test
    void dateOffsetTakesOnly0And2000() {
        // BigDecimal.equals compares scale too, so 0.00 reading back equal to ZERO and 2000.0
        // reading back equal to 2000 shows the setter checks the numeric value and keeps a
        // normalized one.
        final Object infoBase = host.call(writtenCluster(), "CreateInfobase");
        host.set(infoBase, "DateOffset", BigDecimal.ZERO);
        assertEquals(BigDecimal.ZERO, host.get(infoBase, "DateOffset"));
        host.set(infoBase, "СмещениеДат", new BigDecimal(2000));
        assertEquals(new BigDecimal(2000), host.get(infoBase, "DateOffset"));
        host.set(infoBase, "DateOffset", new BigDecimal("0.00"));
        assertEquals(BigDecimal.ZERO, host.get(infoBase, "DateOffset"));
        host.set(infoBase, "DateOffset", new BigDecimal("2000.0"));
        assertEquals(new BigDecimal(2000), host.get(infoBase, "DateOffset"));

        // 1999 is refused with a message that contains the rejected value, and the earlier 2000
        // stays in place.
        final IllegalArgumentBslException refused = assertThrows(IllegalArgumentBslException.class,
            () -> host.set(infoBase, "DateOffset", new BigDecimal(1999)));
        assertTrue(refused.getMessage().contains("1999"), refused.getMessage());
        assertEquals(new BigDecimal(2000), host.get(infoBase, "DateOffset"));
    }

    @Test
    void workServerKeepsIntAndLongPropertiesAndPortRanges() {
        final Object cluster = writtenCluster();
        final Object workServer = host.call(cluster, "CreateWorkServer");
        // 8,000,000,000 exceeds the int maximum of 2,147,483,647, so this property must keep a
        // long, while 128 fits the int property.
        host.set(workServer, "WorkProcessMemoryUsageLimit", new BigDecimal(8_000_000_000L));
        host.set(workServer, "SingleProcessConnectionsNumber", new BigDecimal(128));
        // ClearPortRanges drops the first range, so only PORTS is expected to remain after Write.
        host.call(workServer, "AddPortRange", new ClosedRange<>(new BigDecimal(1600), new BigDecimal(1610)));
        host.call(workServer, "ClearPortRanges");
        host.call(workServer, "AddPortRange", PORTS);
        final UUID id = (UUID) host.call(workServer, "Write");

        assertSame(workServer, host.call(cluster, "GetWorkServer", id));
        assertEquals(List.of(workServer), items(host.call(cluster, "GetWorkServers")));
        assertEquals(List.of(PORTS), items(host.get(workServer, "PortRanges")));
        assertEquals(new BigDecimal(8_000_000_000L), host.get(workServer, "WorkProcessMemoryUsageLimit"));
        assertEquals(new BigDecimal(128), host.get(workServer, "SingleProcessConnectionsNumber"));
        // The work server never set this; it equals the cluster port 1541 set in writtenCluster.
        assertEquals(new BigDecimal(1541), host.get(workServer, "MainManagerPort"));

        host.call(workServer, "Delete");
        assertNull(host.call(cluster, "GetWorkServer", id));
        // Deleting the work server also removes the work process it produced.
        assertEquals(List.of(), items(host.call(cluster, "GetWorkProcesses")));
    }

    @Test
    void clusterManagersAndWorkProcessesAreListedAndFound() {
        final Object cluster = writtenCluster();
        writtenWorkServer(cluster);

        // One written work server gives exactly one cluster manager, the main one, on the cluster
        // port 1541.
        final Object manager = single(host.call(cluster, "GetClusterManagers"));
        assertSame(manager, host.call(cluster, "GetClusterManager", host.get(manager, "ClusterManagerId")));
        assertEquals(true, host.get(manager, "MainManager"));
        assertEquals(new BigDecimal(1541), host.get(manager, "Port"));

        // The single work process takes 1560, the first port of PORTS, on the computer named by
        // the work server.
        final Object process = single(host.call(cluster, "GetWorkProcesses"));
        assertSame(process, host.call(cluster, "GetWorkProcess", host.get(process, "WorkProcessId")));
        assertEquals(new BigDecimal(1560), host.get(process, "Port"));
        assertEquals("node1", host.get(process, "ComputerName"));
        assertEquals(AdministrationWorkProcessStatusEnum.USED, host.get(process, "СостояниеРабочегоПроцесса"));
    }

    @Test
    void sessionIsFoundInterruptedAndTerminatedWithItsConnectionAndLocks() {
        final Object cluster = writtenCluster();
        writtenWorkServer(cluster);
        final Object infoBase = host.call(cluster, "CreateInfobase");
        final UUID infoBaseId = (UUID) host.call(infoBase, "Write");
        // Clients opens a session with its connection on the infobase for application Ledger and
        // user Clerk from pc1, then adds a lock held by that session.
        final Object session = Clients.connect(infoBase, "pc1", "Ledger", "Clerk");
        Clients.lock(session, "Invoice 42");

        assertEquals(List.of(session), items(host.call(infoBase, "GetSessions")));
        assertSame(session, host.call(cluster, "GetSession", host.get(session, "SessionId")));
        // The first session is numbered 1 and has made no calls yet.
        assertEquals(BigDecimal.ONE, host.get(session, "SessionNumber"));
        assertEquals(BigDecimal.ZERO, host.get(session, "CallCountLast5Min"));
        assertEquals("Clerk", host.get(session, "UserName"));
        assertEquals(infoBaseId, host.get(session, "InfobaseId"));
        // The session runs in the only work process of the cluster.
        assertEquals(host.get(single(host.call(cluster, "GetWorkProcesses")), "WorkProcessId"),
            host.get(session, "ProcessId"));

        // Interrupting the current call keeps the session; only TerminateSession removes it,
        // together with its connection and its locks.
        host.call(session, "InterruptCurrentCall", "Stop");
        assertEquals(List.of(session), items(host.call(cluster, "GetSessions")));
        host.call(session, "TerminateSession");
        assertEquals(List.of(), items(host.call(cluster, "GetSessions")));
        assertEquals(List.of(), items(host.call(cluster, "GetConnections")));
        assertEquals(List.of(), items(host.call(cluster, "GetObjectLocks")));
    }

    @Test
    void connectionIsFoundAndDisconnected() {
        final Object cluster = writtenCluster();
        final Object infoBase = host.call(cluster, "CreateInfobase");
        final UUID infoBaseId = (UUID) host.call(infoBase, "Write");
        final Object session = Clients.connect(infoBase, "pc1", "Ledger", "Clerk");

        // No work server is written here, yet the session still yields one connection, numbered 1
        // and tied to session 1.
        final Object connection = single(host.call(infoBase, "GetConnections"));
        assertSame(connection, host.call(cluster, "GetConnection", host.get(connection, "ConnectionId")));
        assertEquals(BigDecimal.ONE, host.get(connection, "ConnectionNumber"));
        assertEquals(BigDecimal.ONE, host.get(connection, "НомерСеанса"));
        assertEquals(infoBaseId, host.get(connection, "InfobaseId"));
        assertEquals("Ledger", host.get(connection, "ApplicationName"));

        // Disconnect removes only the connection; the session that owned it stays listed.
        host.call(connection, "Disconnect");
        assertEquals(List.of(), items(host.call(cluster, "GetConnections")));
        assertEquals(List.of(session), items(host.call(cluster, "GetSessions")));
    }

    @Test
    void objectLockNamesItsSessionAndConnection() {
        final Object cluster = writtenCluster();
        final Object infoBase = host.call(cluster, "CreateInfobase");
        host.call(infoBase, "Write");
        final Object session = Clients.connect(infoBase, "pc1", "Ledger", "Clerk");
        final Object lock = Clients.lock(session, "Invoice 42");

        // The lock points back to its session and connection by their ids rather than holding the
        // objects.
        assertEquals(List.of(lock), items(host.call(cluster, "GetObjectLocks")));
        assertEquals("Invoice 42", host.get(lock, "Description"));
        assertEquals(host.get(session, "SessionId"), host.get(lock, "ИдСеанса"));
        assertEquals(host.get(session, "ConnectionId"), host.get(lock, "ConnectionId"));
    }

    /**
     * Port 1541 is set before Write because cluster managers and work servers take it from the
     * cluster.
     */
    private Object writtenCluster() {
        final Object cluster = host.call(server, "CreateCluster");
        host.set(cluster, "Port", new BigDecimal(1541));
        host.call(cluster, "Write");
        return cluster;
    }

    /**
     * One range and a computer name are enough for Write to produce a cluster manager and one work
     * process.
     */
    private void writtenWorkServer(Object cluster) {
        final Object workServer = host.call(cluster, "CreateWorkServer");
        host.set(workServer, "ComputerName", "node1");
        host.call(workServer, "AddPortRange", PORTS);
        host.call(workServer, "Write");
    }

    /**
     * Copies a script array into a Java list so assertEquals with List.of compares it element by
     * element.
     */
    private static List<Object> items(Object array) {
        final List<Object> items = new ArrayList<>();
        ((IG5ReadableArray<?>) array).forEach(items::add);
        return items;
    }

    /**
     * Fails unless the array holds exactly one element, then returns that element.
     */
    private static Object single(Object array) {
        final List<Object> items = items(array);
        assertEquals(1, items.size());
        return items.get(0);
    }
}
