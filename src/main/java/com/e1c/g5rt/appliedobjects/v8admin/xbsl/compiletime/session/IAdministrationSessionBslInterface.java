package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session;

import java.util.UUID;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Each getter backs one read-only property of AdministrationSessionRtMetaObject. The order of
 * declarations here has no effect; only the numbers in that class's switch matter.
 */
public interface IAdministrationSessionBslInterface<TAdministrationSession> {
    Duration getHibernateSessionTerminateTime(TAdministrationSession xctx);

    Duration getPassiveSessionHibernateTime(TAdministrationSession xctx);

    Instant getBeginTime(TAdministrationSession xctx);

    Instant getLastActivityTime(TAdministrationSession xctx);

    Duration getCallDurationTotal(TAdministrationSession xctx);

    Duration getCallDurationLast5Min(TAdministrationSession xctx);

    Duration getServiceCallDurationCurrent(TAdministrationSession xctx);

    Duration getServiceCallDurationTotal(TAdministrationSession xctx);

    Duration getServiceCallDurationLast5Min(TAdministrationSession xctx);

    Duration getDbmsCallDurationTotal(TAdministrationSession xctx);

    Duration getDbmsCallDurationLast5Min(TAdministrationSession xctx);

    Duration getDbmsCallDurationCurrent(TAdministrationSession xctx);

    Duration getCallDurationCurrent(TAdministrationSession xctx);

    UUID getInfobaseId(TAdministrationSession xctx);

    UUID getProcessId(TAdministrationSession xctx);

    UUID getSessionId(TAdministrationSession xctx);

    UUID getConnectionId(TAdministrationSession xctx);

    String getUserName(TAdministrationSession xctx);

    String getApplicationName(TAdministrationSession xctx);

    String getCurrentServiceName(TAdministrationSession xctx);

    /**
     * This returns int while the 5-minute count returns long. Both pass through MetaUtils.asNum,
     * so scripts see the same number type for each.
     */
    int getCallCountTotal(TAdministrationSession xctx);

    long getCallCountLast5Min(TAdministrationSession xctx);

    String getComputerName(TAdministrationSession xctx);

    String getLocale(TAdministrationSession xctx);

    int getSessionNumber(TAdministrationSession xctx);

    int getDbmsBlockSessionId(TAdministrationSession xctx);

    int getManagedLockSessionNumber(TAdministrationSession xctx);

    long getWriteDataSizeTotal(TAdministrationSession xctx);

    long getWriteDataSizeLast5Min(TAdministrationSession xctx);

    long getWriteDataSizeCurrent(TAdministrationSession xctx);

    long getClientSentReceivedDataSize(TAdministrationSession xctx);

    long getClientSentReceivedDataSizeLast5Min(TAdministrationSession xctx);

    long getDbmsSentReceivedDataSizeTotal(TAdministrationSession xctx);

    long getDbmsSentReceivedDataSizeLast5Min(TAdministrationSession xctx);

    long getReadDataSizeTotal(TAdministrationSession xctx);

    long getReadDataSizeLast5Min(TAdministrationSession xctx);

    long getReadDataSizeCurrent(TAdministrationSession xctx);

    long getMemoryUsageTotal(TAdministrationSession xctx);

    long getMemoryUsageLast5Min(TAdministrationSession xctx);

    long getMemoryUsageCurrent(TAdministrationSession xctx);

    Duration getCpuTimeTotal(TAdministrationSession xctx);

    Duration getCpuTimeLast5Min(TAdministrationSession xctx);

    Duration getCpuTimeCurrent(TAdministrationSession xctx);

    String getDbmsConnection(TAdministrationSession xctx);

    /**
     * This boolean is returned to scripts without any conversion.
     */
    boolean getHibernateSession(TAdministrationSession xctx);

    String getDataSeparation(TAdministrationSession xctx);

    /**
     * state receives the script's first argument unchanged. The call returns nothing to the
     * script.
     */
    void interruptCurrentCall(TAdministrationSession xctx, String state);

    void terminateSession(TAdministrationSession xctx, String state);
}
