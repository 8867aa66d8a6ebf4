// Stand-in for the clients of the in-memory cluster agent: what a client application does to an
// infobase, so that scripts have sessions, connections and locks to administer.
package standin;

import standin.Agent.InfoBase;
import standin.Agent.ObjectLock;
import standin.Agent.Session;

public final class Clients {
    private Clients() {
    }

    /**
     * Opens a session of infoBase, with its connection, on the cluster's first work process.
     * infoBase is the script value of a written infobase; the result is the script value of the
     * session.
     */
    public static Object connect(Object infoBase, String computerName, String applicationName, String userName) {
        final Session session = new Session((InfoBase) infoBase, computerName, applicationName, userName);
        session.cluster.sessions.add(session);
        return session;
    }

    /**
     * Makes session lock a new object.
     */
    public static Object lock(Object session, String description) {
        final ObjectLock lock = new ObjectLock((Session) session, description);
        lock.session.locks.add(lock);
        return lock;
    }
}
