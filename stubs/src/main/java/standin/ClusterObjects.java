// Stand-in for the runtime's cluster objects: the AdministrationCluster implementation over the
// in-memory agent.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationProcessChoicePriorityEnum;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster.IAdministrationClusterBslInterface;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.UUID;

import org.threeten.bp.Duration;

import standin.Agent.Administrator;
import standin.Agent.Cluster;
import standin.Agent.ClusterManager;
import standin.Agent.Connection;
import standin.Agent.InfoBase;
import standin.Agent.InfoBaseDescription;
import standin.Agent.ObjectLock;
import standin.Agent.Session;
import standin.Agent.WorkProcess;
import standin.Agent.WorkServer;

final class ClusterObjects implements IAdministrationClusterBslInterface<Cluster, Administrator, ObjectLock, InfoBase,
        InfoBaseDescription, ClusterManager, WorkProcess, WorkServer, Session, Connection> {
    public Duration getForceTerminationTime(Cluster cluster) {
        return cluster.forceTerminationTime;
    }

    public void setForceTerminationTime(Cluster cluster, Duration value) {
        cluster.forceTerminationTime = value;
    }

    public boolean getTerminateProblemProcess(Cluster cluster) {
        return cluster.terminateProblemProcess;
    }

    public void setTerminateProblemProcess(Cluster cluster, boolean value) {
        cluster.terminateProblemProcess = value;
    }

    public UUID getClusterId(Cluster cluster) {
        return cluster.id;
    }

    public String getName(Cluster cluster) {
        return cluster.name;
    }

    public void setName(Cluster cluster, String value) {
        cluster.name = value;
    }

    public String getComputerName(Cluster cluster) {
        return cluster.computerName;
    }

    public void setComputerName(Cluster cluster, String value) {
        cluster.computerName = value;
    }

    public Duration getProcessRestartPeriod(Cluster cluster) {
        return cluster.processRestartPeriod;
    }

    public void setProcessRestartPeriod(Cluster cluster, Duration value) {
        cluster.processRestartPeriod = value;
    }

    public int getPort(Cluster cluster) {
        return cluster.port;
    }

    public void setPort(Cluster cluster, int value) {
        cluster.port = value;
    }

    public AdministrationProcessChoicePriorityEnum getLoadBalancingMode(Cluster cluster) {
        return cluster.loadBalancingMode;
    }

    public void setLoadBalancingMode(Cluster cluster, AdministrationProcessChoicePriorityEnum value) {
        cluster.loadBalancingMode = value;
    }

    public AdministrationConnectionSecurityLevelEnum getConnectionSecurityLevel(Cluster cluster) {
        return cluster.connectionSecurityLevel;
    }

    public void setConnectionSecurityLevel(Cluster cluster, AdministrationConnectionSecurityLevelEnum value) {
        cluster.connectionSecurityLevel = value;
    }

    public boolean getWriteDumpWhileTerminatingByMemory(Cluster cluster) {
        return cluster.writeDumpWhileTerminatingByMemory;
    }

    public void setWriteDumpWhileTerminatingByMemory(Cluster cluster, boolean value) {
        cluster.writeDumpWhileTerminatingByMemory = value;
    }

    /**
     * Only the login is kept and the password is never checked, so any password succeeds here; a
     * real cluster agent rejects a wrong login or password.
     */
    public void authenticate(Cluster cluster, String login, String password) {
        cluster.user = login;
    }

    /**
     * The first write gives the cluster its id, and the agent starts its main cluster manager.
     */
    public UUID write(Cluster cluster) {
        if (cluster.id == null) {
            cluster.id = UUID.randomUUID();
            cluster.managers.add(new ClusterManager(cluster));
        }
        cluster.agent.clusters.put(cluster.id, cluster);
        return cluster.id;
    }

    public void delete(Cluster cluster) {
        cluster.agent.clusters.remove(cluster.id);
    }

    public IG5ReadableArray<Administrator> getClusterAdministrators(Cluster cluster) {
        return IG5ReadableArray.of(cluster.administrators);
    }

    public IG5ReadableArray<ObjectLock> getObjectLocks(Cluster cluster) {
        return IG5ReadableArray.of(cluster.sessions.stream().flatMap(session -> session.locks.stream()).toList());
    }

    public IG5ReadableArray<InfoBaseDescription> getInfobases(Cluster cluster) {
        return IG5ReadableArray.of(cluster.infoBases.values().stream().map(infoBase -> infoBase.entry).toList());
    }

    public InfoBaseDescription getInfobase(Cluster cluster, UUID id) {
        final InfoBase infoBase = cluster.infoBases.get(id);
        return infoBase == null ? null : infoBase.entry;
    }

    public IG5ReadableArray<ClusterManager> getClusterManagers(Cluster cluster) {
        return IG5ReadableArray.of(cluster.managers);
    }

    public ClusterManager getClusterManager(Cluster cluster, UUID id) {
        return Agent.byId(cluster.managers, manager -> manager.id, id);
    }

    public IG5ReadableArray<WorkProcess> getWorkProcesses(Cluster cluster) {
        return IG5ReadableArray.of(cluster.workProcesses());
    }

    public WorkProcess getWorkProcess(Cluster cluster, UUID id) {
        return Agent.byId(cluster.workProcesses(), process -> process.id, id);
    }

    public IG5ReadableArray<WorkServer> getWorkServers(Cluster cluster) {
        return IG5ReadableArray.of(cluster.workServers.values());
    }

    public WorkServer getWorkServer(Cluster cluster, UUID id) {
        return cluster.workServers.get(id);
    }

    public IG5ReadableArray<Session> getSessions(Cluster cluster) {
        return IG5ReadableArray.of(cluster.sessions);
    }

    public Session getSession(Cluster cluster, UUID id) {
        return Agent.byId(cluster.sessions, session -> session.id, id);
    }

    public IG5ReadableArray<Connection> getConnections(Cluster cluster) {
        return IG5ReadableArray.of(cluster.connections());
    }

    public Connection getConnection(Cluster cluster, UUID id) {
        return Agent.byId(cluster.connections(), connection -> connection.id, id);
    }

    public Administrator createClusterAdministrator(Cluster cluster) {
        final Administrator administrator = new Administrator();
        cluster.administrators.add(administrator);
        return administrator;
    }

    public InfoBase createInfobase(Cluster cluster) {
        return new InfoBase(cluster);
    }

    /**
     * The stand-in has no databases, so every mode only removes the infobase.
     */
    public void deleteInfoBase(Cluster cluster, UUID id, AdministrationInfoBaseDeletionModeEnum mode) {
        cluster.infoBases.remove(id);
    }

    public WorkServer createWorkServer(Cluster cluster) {
        return new WorkServer(cluster);
    }
}
