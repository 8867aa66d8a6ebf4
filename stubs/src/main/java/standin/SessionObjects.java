// Stand-in for the runtime's cluster objects: the AdministrationSession implementation over the
// in-memory agent. A session was last active when it began; statistics that nothing produces stay
// zero, and what no client reports stays null.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session.IAdministrationSessionBslInterface;

import java.util.UUID;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import standin.Agent.Session;

final class SessionObjects implements IAdministrationSessionBslInterface<Session> {
    public Duration getHibernateSessionTerminateTime(Session session) {
        return Duration.ZERO;
    }

    public Duration getPassiveSessionHibernateTime(Session session) {
        return Duration.ZERO;
    }

    public Instant getBeginTime(Session session) {
        return session.beginTime;
    }

    public Instant getLastActivityTime(Session session) {
        return session.beginTime;
    }

    public Duration getCallDurationTotal(Session session) {
        return Duration.ZERO;
    }

    public Duration getCallDurationLast5Min(Session session) {
        return Duration.ZERO;
    }

    public Duration getServiceCallDurationCurrent(Session session) {
        return Duration.ZERO;
    }

    public Duration getServiceCallDurationTotal(Session session) {
        return Duration.ZERO;
    }

    public Duration getServiceCallDurationLast5Min(Session session) {
        return Duration.ZERO;
    }

    public Duration getDbmsCallDurationTotal(Session session) {
        return Duration.ZERO;
    }

    public Duration getDbmsCallDurationLast5Min(Session session) {
        return Duration.ZERO;
    }

    public Duration getDbmsCallDurationCurrent(Session session) {
        return Duration.ZERO;
    }

    public Duration getCallDurationCurrent(Session session) {
        return Duration.ZERO;
    }

    public UUID getInfobaseId(Session session) {
        return session.infoBase.id;
    }

    public UUID getProcessId(Session session) {
        return session.processId();
    }

    public UUID getSessionId(Session session) {
        return session.id;
    }

    public UUID getConnectionId(Session session) {
        return session.connection == null ? null : session.connection.id;
    }

    public String getUserName(Session session) {
        return session.userName;
    }

    public String getApplicationName(Session session) {
        return session.applicationName;
    }

    public String getCurrentServiceName(Session session) {
        return null;
    }

    public int getCallCountTotal(Session session) {
        return 0;
    }

    public long getCallCountLast5Min(Session session) {
        return 0;
    }

    public String getComputerName(Session session) {
        return session.computerName;
    }

    public String getLocale(Session session) {
        return session.infoBase.locale;
    }

    public int getSessionNumber(Session session) {
        return session.number;
    }

    public int getDbmsBlockSessionId(Session session) {
        return 0;
    }

    public int getManagedLockSessionNumber(Session session) {
        return 0;
    }

    public long getWriteDataSizeTotal(Session session) {
        return 0;
    }

    public long getWriteDataSizeLast5Min(Session session) {
        return 0;
    }

    public long getWriteDataSizeCurrent(Session session) {
        return 0;
    }

    public long getClientSentReceivedDataSize(Session session) {
        return 0;
    }

    public long getClientSentReceivedDataSizeLast5Min(Session session) {
        return 0;
    }

    public long getDbmsSentReceivedDataSizeTotal(Session session) {
        return 0;
    }

    public long getDbmsSentReceivedDataSizeLast5Min(Session session) {
        return 0;
    }

    public long getReadDataSizeTotal(Session session) {
        return 0;
    }

    public long getReadDataSizeLast5Min(Session session) {
        return 0;
    }

    public long getReadDataSizeCurrent(Session session) {
        return 0;
    }

    public long getMemoryUsageTotal(Session session) {
        return 0;
    }

    public long getMemoryUsageLast5Min(Session session) {
        return 0;
    }

    public long getMemoryUsageCurrent(Session session) {
        return 0;
    }

    public Duration getCpuTimeTotal(Session session) {
        return Duration.ZERO;
    }

    public Duration getCpuTimeLast5Min(Session session) {
        return Duration.ZERO;
    }

    public Duration getCpuTimeCurrent(Session session) {
        return Duration.ZERO;
    }

    public String getDbmsConnection(Session session) {
        return null;
    }

    public boolean getHibernateSession(Session session) {
        return false;
    }

    public String getDataSeparation(Session session) {
        return null;
    }

    public void interruptCurrentCall(Session session, String errorMessage) {
        session.interruptMessage = errorMessage;
    }

    /**
     * The session's connection and locks end with it.
     */
    public void terminateSession(Session session, String errorMessage) {
        session.cluster.sessions.remove(session);
    }
}
