// Stand-in for the runtime's cluster objects: the AdministrationWorkServer implementation over the
// in-memory agent.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver.IAdministrationWorkServerBslInterface;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.ClosedRange;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;
import java.util.UUID;

import standin.Agent.WorkProcess;
import standin.Agent.WorkServer;

/**
 * Each getter and setter reads or writes the matching field of the in-memory work server with no
 * checks, so any value, including a negative port or limit, is kept as given. write puts the
 * server in its cluster's map under its id, and only a server with no id yet gets a random id, its
 * computer name and one work process. delete removes that map entry, and addPortRange ignores its
 * process argument.
 */
final class WorkServerObjects implements IAdministrationWorkServerBslInterface<WorkServer> {
    public long getSingleCallSafeMemoryUsage(WorkServer server) {
        return server.singleCallSafeMemoryUsage;
    }

    public void setSingleCallSafeMemoryUsage(WorkServer server, long value) {
        server.singleCallSafeMemoryUsage = value;
    }

    public long getWorkProcessSafeMemoryUsage(WorkServer server) {
        return server.workProcessSafeMemoryUsage;
    }

    public void setWorkProcessSafeMemoryUsage(WorkServer server, long value) {
        server.workProcessSafeMemoryUsage = value;
    }

    public int getSingleProcessInfobasesNumber(WorkServer server) {
        return server.singleProcessInfobasesNumber;
    }

    public void setSingleProcessInfobasesNumber(WorkServer server, int value) {
        server.singleProcessInfobasesNumber = value;
    }

    public int getSingleProcessConnectionsNumber(WorkServer server) {
        return server.singleProcessConnectionsNumber;
    }

    public void setSingleProcessConnectionsNumber(WorkServer server, int value) {
        server.singleProcessConnectionsNumber = value;
    }

    public String getComputerName(WorkServer server) {
        return server.computerName;
    }

    public void setComputerName(WorkServer server, String value) {
        server.computerName = value;
    }

    public long getWorkProcessMemoryUsageLimit(WorkServer server) {
        return server.workProcessMemoryUsageLimit;
    }

    public void setWorkProcessMemoryUsageLimit(WorkServer server, long value) {
        server.workProcessMemoryUsageLimit = value;
    }

    public int getPort(WorkServer server) {
        return server.port;
    }

    public void setPort(WorkServer server, int value) {
        server.port = value;
    }

    public boolean getCreateManagerForEachService(WorkServer server) {
        return server.createManagerForEachService;
    }

    public void setCreateManagerForEachService(WorkServer server, boolean value) {
        server.createManagerForEachService = value;
    }

    public boolean getMainServer(WorkServer server) {
        return server.mainServer;
    }

    public void setMainServer(WorkServer server, boolean value) {
        server.mainServer = value;
    }

    public long getTemporaryAllowedProcessesTotalMemory(WorkServer server) {
        return server.temporaryAllowedProcessesTotalMemory;
    }

    public void setTemporaryAllowedProcessesTotalMemory(WorkServer server, long value) {
        server.temporaryAllowedProcessesTotalMemory = value;
    }

    public long getCriticalProcessesTotalMemory(WorkServer server) {
        return server.criticalProcessesTotalMemory;
    }

    public void setCriticalProcessesTotalMemory(WorkServer server, long value) {
        server.criticalProcessesTotalMemory = value;
    }

    public long getTemporaryAllowedProcessesTotalMemoryExcessTimeLimit(WorkServer server) {
        return server.temporaryAllowedProcessesTotalMemoryExcessTimeLimit;
    }

    public void setTemporaryAllowedProcessesTotalMemoryExcessTimeLimit(WorkServer server, long value) {
        server.temporaryAllowedProcessesTotalMemoryExcessTimeLimit = value;
    }

    public IG5ReadableArray<ClosedRange<BigDecimal>> getPortRanges(WorkServer server) {
        return IG5ReadableArray.of(server.portRanges);
    }

    public UUID getWorkServerId(WorkServer server) {
        return server.id;
    }

    public String getName(WorkServer server) {
        return server.name;
    }

    /**
     * The main cluster manager listens on the cluster's port.
     */
    public int getMainManagerPort(WorkServer server) {
        return server.cluster.port;
    }

    public void addPortRange(WorkServer server, ClosedRange<BigDecimal> portRange, IBslProcess bslProcess) {
        server.portRanges.add(portRange);
    }

    /**
     * The first write gives the work server its id, names it after its computer, and starts one
     * work process on it.
     */
    public UUID write(WorkServer server) {
        if (server.id == null) {
            server.id = UUID.randomUUID();
            server.name = server.computerName;
            server.processes.add(new WorkProcess(server));
        }
        server.cluster.workServers.put(server.id, server);
        return server.id;
    }

    public void clearPortRanges(WorkServer server) {
        server.portRanges.clear();
    }

    /**
     * Its work processes go with it.
     */
    public void delete(WorkServer server) {
        server.cluster.workServers.remove(server.id);
    }
}
