// Stand-in for the cluster agent that the runtime's cluster objects talk to: an in-memory agent
// with its clusters and their infobases, work servers, processes, sessions and locks, as plain
// data. Nothing here runs a process or opens a port.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationProcessChoicePriorityEnum;
import com.e1c.g5rt.types.vals.ClosedRange;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

final class Agent {
    final List<Administrator> administrators = new ArrayList<>();
    final Map<UUID, Cluster> clusters = new LinkedHashMap<>();
    private int lastProcessId;

    /**
     * Ids come from one counter per agent, shared by the cluster managers and work processes of
     * all its clusters, so they read "1", "2" and so on in start order; a real cluster agent
     * reports the operating system's process id instead.
     */
    String startProcess() {
        return Integer.toString(++lastProcessId);
    }

    static <T> T byId(Collection<T> items, Function<T, UUID> id, UUID wanted) {
        return items.stream().filter(item -> wanted.equals(id.apply(item))).findFirst().orElse(null);
    }

    static final class Administrator {
    }

    /** A script's connection to an agent. */
    static final class Server {
        final Agent agent;
        final Duration connectionTimeout;
        String user;

        Server(Agent agent, Duration connectionTimeout) {
            this.agent = agent;
            this.connectionTimeout = connectionTimeout;
        }
    }

    static final class Cluster {
        final Agent agent;
        final List<Administrator> administrators = new ArrayList<>();
        final Map<UUID, InfoBase> infoBases = new LinkedHashMap<>();
        final Map<UUID, WorkServer> workServers = new LinkedHashMap<>();
        final List<ClusterManager> managers = new ArrayList<>();
        final List<Session> sessions = new ArrayList<>();
        UUID id;
        String user;
        Duration forceTerminationTime;
        boolean terminateProblemProcess;
        String name;
        String computerName;
        Duration processRestartPeriod;
        int port;
        AdministrationProcessChoicePriorityEnum loadBalancingMode;
        AdministrationConnectionSecurityLevelEnum connectionSecurityLevel;
        boolean writeDumpWhileTerminatingByMemory;
        int lastSessionNumber;
        int lastConnectionNumber;

        Cluster(Agent agent) {
            this.agent = agent;
        }

        List<WorkProcess> workProcesses() {
            return workServers.values().stream().flatMap(server -> server.processes.stream()).toList();
        }

        List<Connection> connections() {
            return sessions.stream().map(session -> session.connection).filter(c -> c != null).toList();
        }
    }

    static final class ClusterManager {
        final Cluster cluster;
        final UUID id = UUID.randomUUID();
        final String processId;

        ClusterManager(Cluster cluster) {
            this.cluster = cluster;
            this.processId = cluster.agent.startProcess();
        }
    }

    static final class InfoBase {
        final Cluster cluster;
        final InfoBaseDescription entry = new InfoBaseDescription(this);
        UUID id;
        boolean lockScheduledJobs;
        boolean sessionsLockEnabled;
        Instant lockBeginTime;
        Instant lockEndTime;
        String name;
        String dataBaseName;
        String sessionStartPermissionCode;
        String locale;
        boolean externalManagementRequired;
        String description;
        String lockParameter;
        String databaseUserPassword;
        String databaseUser;
        String databaseServer;
        int dateOffset;
        String lockMessage;
        String externalSessionManagementConnectionString;
        String dbms;
        boolean createDatabase;

        InfoBase(Cluster cluster) {
            this.cluster = cluster;
        }
    }

    record InfoBaseDescription(InfoBase infoBase) {
    }

    static final class WorkServer {
        final Cluster cluster;
        final List<ClosedRange<BigDecimal>> portRanges = new ArrayList<>();
        final List<WorkProcess> processes = new ArrayList<>();
        UUID id;
        String name;
        long singleCallSafeMemoryUsage;
        long workProcessSafeMemoryUsage;
        int singleProcessInfobasesNumber;
        int singleProcessConnectionsNumber;
        String computerName;
        long workProcessMemoryUsageLimit;
        int port;
        boolean createManagerForEachService;
        boolean mainServer;
        long temporaryAllowedProcessesTotalMemory;
        long criticalProcessesTotalMemory;
        long temporaryAllowedProcessesTotalMemoryExcessTimeLimit;

        WorkServer(Cluster cluster) {
            this.cluster = cluster;
        }
    }

    /** Listens on the first port of its work server's first port range, or on 0 without one. */
    static final class WorkProcess {
        final WorkServer server;
        final UUID id = UUID.randomUUID();
        final String processId;
        final Instant startTime = Instant.now();
        final int port;

        WorkProcess(WorkServer server) {
            this.server = server;
            this.processId = server.cluster.agent.startProcess();
            this.port = server.portRanges.isEmpty() ? 0 : server.portRanges.get(0).lowerBound().intValue();
        }
    }

    static final class Session {
        final Cluster cluster;
        final InfoBase infoBase;
        final WorkProcess process;
        final UUID id = UUID.randomUUID();
        final int number;
        final Instant beginTime = Instant.now();
        final String computerName;
        final String applicationName;
        final String userName;
        final List<ObjectLock> locks = new ArrayList<>();
        Connection connection;
        String interruptMessage;

        Session(InfoBase infoBase, String computerName, String applicationName, String userName) {
            this.cluster = infoBase.cluster;
            this.infoBase = infoBase;
            // Takes the first work process of the first work server that has one, or null when the
            // cluster has none, and loadBalancingMode plays no part; a real cluster chooses the
            // process by its load balancing.
            this.process = cluster.workProcesses().stream().findFirst().orElse(null);
            this.number = ++cluster.lastSessionNumber;
            this.computerName = computerName;
            this.applicationName = applicationName;
            this.userName = userName;
            this.connection = new Connection(this);
        }

        UUID processId() {
            return process == null ? null : process.id;
        }
    }

    static final class Connection {
        final Session session;
        final UUID id = UUID.randomUUID();
        final int number;
        final Instant connectionTime = Instant.now();

        Connection(Session session) {
            this.session = session;
            this.number = ++session.cluster.lastConnectionNumber;
        }
    }

    static final class ObjectLock {
        final Session session;
        final UUID objectId = UUID.randomUUID();
        final Instant lockBeginTime = Instant.now();
        final String description;

        ObjectLock(Session session, String description) {
            this.session = session;
            this.description = description;
        }
    }
}
