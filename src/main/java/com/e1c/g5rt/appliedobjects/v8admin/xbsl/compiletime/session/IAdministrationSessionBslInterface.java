/*
 * Contract behind the session runtime meta object, with one getter per readable session property
 * plus two actions, all taking the session as thisRef.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session;

import java.util.UUID;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Getters are declared in the same order as the property numbers in
 * AdministrationSessionRtMetaObject.getPropertyN, from 0 for getHibernateSessionTerminateTime
 * through 45 for getDataSeparation, which keeps the two easy to compare when either changes.
 */
public interface IAdministrationSessionBslInterface<TAdministrationSession> {
    Duration getHibernateSessionTerminateTime(TAdministrationSession thisRef);

    Duration getPassiveSessionHibernateTime(TAdministrationSession thisRef);

    /**
     * Points in time use Instant and spans use Duration, both from threetenbp, and the dispatcher
     * passes them through unchanged.
     */
    Instant getBeginTime(TAdministrationSession thisRef);

    Instant getLastActivityTime(TAdministrationSession thisRef);

    Duration getCallDurationTotal(TAdministrationSession thisRef);

    Duration getCallDurationLast5Min(TAdministrationSession thisRef);

    Duration getServiceCallDurationCurrent(TAdministrationSession thisRef);

    Duration getServiceCallDurationTotal(TAdministrationSession thisRef);

    Duration getServiceCallDurationLast5Min(TAdministrationSession thisRef);

    Duration getDbmsCallDurationTotal(TAdministrationSession thisRef);

    Duration getDbmsCallDurationLast5Min(TAdministrationSession thisRef);

    Duration getDbmsCallDurationCurrent(TAdministrationSession thisRef);

    Duration getCallDurationCurrent(TAdministrationSession thisRef);

    UUID getInfobaseId(TAdministrationSession thisRef);

    UUID getProcessId(TAdministrationSession thisRef);

    UUID getSessionId(TAdministrationSession thisRef);

    UUID getConnectionId(TAdministrationSession thisRef);

    String getUserName(TAdministrationSession thisRef);

    String getApplicationName(TAdministrationSession thisRef);

    String getCurrentServiceName(TAdministrationSession thisRef);

    /**
     * The total is an int but the five-minute count is a long, and the dispatcher converts both
     * with MetaUtils.asNum as cases 20 and 21.
     */
    int getCallCountTotal(TAdministrationSession thisRef);

    long getCallCountLast5Min(TAdministrationSession thisRef);

    String getComputerName(TAdministrationSession thisRef);

    String getLocale(TAdministrationSession thisRef);

    /**
     * These int numbers and identifiers, properties 24 to 26, also go through MetaUtils.asNum.
     */
    int getSessionNumber(TAdministrationSession thisRef);

    int getDbmsBlockSessionId(TAdministrationSession thisRef);

    int getManagedLockSessionNumber(TAdministrationSession thisRef);

    /**
     * Sizes and memory figures are long, and cases 27 to 39 of the dispatcher convert each with
     * MetaUtils.asNum.
     */
    long getWriteDataSizeTotal(TAdministrationSession thisRef);

    long getWriteDataSizeLast5Min(TAdministrationSession thisRef);

    long getWriteDataSizeCurrent(TAdministrationSession thisRef);

    long getClientSentReceivedDataSize(TAdministrationSession thisRef);

    long getClientSentReceivedDataSizeLast5Min(TAdministrationSession thisRef);

    long getDbmsSentReceivedDataSizeTotal(TAdministrationSession thisRef);

    long getDbmsSentReceivedDataSizeLast5Min(TAdministrationSession thisRef);

    long getReadDataSizeTotal(TAdministrationSession thisRef);

    long getReadDataSizeLast5Min(TAdministrationSession thisRef);

    long getReadDataSizeCurrent(TAdministrationSession thisRef);

    long getMemoryUsageTotal(TAdministrationSession thisRef);

    long getMemoryUsageLast5Min(TAdministrationSession thisRef);

    long getMemoryUsageCurrent(TAdministrationSession thisRef);

    Duration getCpuTimeTotal(TAdministrationSession thisRef);

    Duration getCpuTimeLast5Min(TAdministrationSession thisRef);

    Duration getCpuTimeCurrent(TAdministrationSession thisRef);

    String getDbmsConnection(TAdministrationSession thisRef);

    /**
     * This is the only boolean in the contract, and the dispatcher boxes it as property 44.
     */
    boolean getHibernateSession(TAdministrationSession thisRef);

    String getDataSeparation(TAdministrationSession thisRef);

    /**
     * errorMessage receives the script's first argument unchanged. The call returns nothing to the
     * script.
     */
    void interruptCurrentCall(TAdministrationSession thisRef, String errorMessage);

    /**
     * Like interruptCurrentCall, it is dispatched by number, here method 1, with the script's
     * first argument as errorMessage and a null result for the script.
     */
    void terminateSession(TAdministrationSession thisRef, String errorMessage);
}
