// Stand-in for the runtime's cluster objects: the AdministrationClusterManager implementation over
// the in-memory agent. The only manager is the main one, on the cluster's computer and port.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager.IAdministrationClusterManagerBslInterface;

import java.util.UUID;

import standin.Agent.ClusterManager;

final class ClusterManagerObjects implements IAdministrationClusterManagerBslInterface<ClusterManager> {
    public boolean getMainManager(ClusterManager manager) {
        return true;
    }

    public String getProcessId(ClusterManager manager) {
        return manager.processId;
    }

    public UUID getClusterManagerId(ClusterManager manager) {
        return manager.id;
    }

    public String getComputerName(ClusterManager manager) {
        return manager.cluster.computerName;
    }

    public String getDescription(ClusterManager manager) {
        return "Main cluster manager";
    }

    public int getPort(ClusterManager manager) {
        return manager.cluster.port;
    }
}
