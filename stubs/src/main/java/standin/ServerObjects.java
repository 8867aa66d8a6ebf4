// Stand-in for the runtime's cluster objects: the AdministrationServer implementation over the
// in-memory agent. There is one agent per address and port for each ScriptHost.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server.IAdministrationServerBslInterface;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.threeten.bp.Duration;

import standin.Agent.Administrator;
import standin.Agent.Cluster;
import standin.Agent.Server;

final class ServerObjects implements IAdministrationServerBslInterface<Server, Administrator, Cluster> {
    private final Map<String, Agent> agents = new HashMap<>();

    public Server constructor(String agentAddress, int port, Duration connectionTimeout, IBslProcess bslProcess) {
        return new Server(agents.computeIfAbsent(agentAddress + ":" + port, key -> new Agent()), connectionTimeout);
    }

    public void authenticate(Server server, String userName, String password) {
        server.user = userName;
    }

    public IG5ReadableArray<Administrator> getAdministrators(Server server) {
        return IG5ReadableArray.of(server.agent.administrators);
    }

    public IG5ReadableArray<Cluster> getClusters(Server server) {
        return IG5ReadableArray.of(server.agent.clusters.values());
    }

    public Cluster getCluster(Server server, UUID id) {
        return server.agent.clusters.get(id);
    }

    public Administrator createAdministrator(Server server) {
        final Administrator administrator = new Administrator();
        server.agent.administrators.add(administrator);
        return administrator;
    }

    public Cluster createCluster(Server server) {
        return new Cluster(server.agent);
    }
}
