// Stand-in for the runtime's cluster objects: the AdministrationObjectLock implementation over the
// in-memory agent.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock.IAdministrationObjectLockBslInterface;

import java.util.UUID;

import org.threeten.bp.Instant;

import standin.Agent.ObjectLock;

final class ObjectLockObjects implements IAdministrationObjectLockBslInterface<ObjectLock> {
    public Instant getLockBeginTime(ObjectLock lock) {
        return lock.lockBeginTime;
    }

    public UUID getObjectId(ObjectLock lock) {
        return lock.objectId;
    }

    public UUID getSessionId(ObjectLock lock) {
        return lock.session.id;
    }

    public UUID getConnectionId(ObjectLock lock) {
        return lock.session.connection == null ? null : lock.session.connection.id;
    }

    public String getDescription(ObjectLock lock) {
        return lock.description;
    }
}
