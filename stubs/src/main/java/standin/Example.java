// Stand-in for a script of the scripting runtime: it administers the in-memory cluster agent
// through ScriptHost, as a script would, and prints each result.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationProcessChoicePriorityEnum;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.ClosedRange;

import java.math.BigDecimal;
import java.util.StringJoiner;

public final class Example {
    private static final ScriptHost HOST = new ScriptHost();

    private Example() {
    }

    public static void main(String[] args) {
        final Object server = HOST.create("AdministrationServer", "localhost", new BigDecimal(1540));
        HOST.call(server, "Authenticate", "admin", "");

        final Object cluster = HOST.call(server, "CreateCluster");
        HOST.set(cluster, "Name", "Main cluster");
        HOST.set(cluster, "ComputerName", "localhost");
        HOST.set(cluster, "Порт", new BigDecimal(1541));
        HOST.set(cluster, "LoadBalancingMode", AdministrationProcessChoicePriorityEnum.BY_MEMORY);
        System.out.println("Cluster written: " + HOST.call(cluster, "Write"));

        final Object infoBase = HOST.call(cluster, "CreateInfobase");
        HOST.set(infoBase, "Name", "accounting");
        HOST.set(infoBase, "Dbms", "PostgreSQL");
        HOST.set(infoBase, "DateOffset", new BigDecimal(2000));
        System.out.println("Infobase written: " + HOST.call(infoBase, "Записать"));

        final Object workServer = HOST.call(cluster, "CreateWorkServer");
        HOST.set(workServer, "ComputerName", "localhost");
        HOST.set(workServer, "Port", new BigDecimal(1540));
        HOST.call(workServer, "AddPortRange", new ClosedRange<>(new BigDecimal(1560), new BigDecimal(1591)));
        System.out.println("Work server written: " + HOST.call(workServer, "Write"));

        final Object session = Clients.connect(infoBase, "localhost", "Example", "Clerk");
        Clients.lock(session, "Invoice 42");

        list("Clusters", HOST.call(server, "GetClusters"), "Name", "Port", "LoadBalancingMode");
        list("Infobases", HOST.call(cluster, "GetInfobases"), "InfobaseId", "Name");
        list("Sessions", HOST.call(cluster, "GetSessions"), "SessionNumber", "UserName", "ApplicationName", "BeginTime");
        list("Connections", HOST.call(infoBase, "GetConnections"), "ConnectionNumber", "SessionNumber", "ComputerName");
        list("Locks", HOST.call(cluster, "GetObjectLocks"), "Description", "SessionId");
        list("Cluster managers", HOST.call(cluster, "GetClusterManagers"), "MainManager", "ComputerName", "Port");
        list("Work processes", HOST.call(cluster, "GetWorkProcesses"), "ProcessId", "Port", "WorkProcessStatus");

        HOST.call(session, "TerminateSession", "Maintenance");
        list("Sessions after TerminateSession", HOST.call(cluster, "GetSessions"), "SessionNumber", "UserName");
    }

    private static void list(String title, Object array, String... properties) {
        final IG5ReadableArray<?> items = (IG5ReadableArray<?>) array;
        System.out.println(title + ": " + items.size());
        for (Object item : items) {
            final StringJoiner line = new StringJoiner(", ", "  ", "");
            for (String property : properties) {
                line.add(property + " = " + HOST.get(item, property));
            }
            System.out.println(line);
        }
    }
}
