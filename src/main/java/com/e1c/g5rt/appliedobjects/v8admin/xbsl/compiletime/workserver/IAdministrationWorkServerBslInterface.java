/*
 * Lists the operations the runtime meta object forwards for an AdministrationWorkServer value,
 * each taking the receiver as thisRef of type TAdministrationWorkServer. Properties appear as
 * getter and setter pairs over Java primitives, strings, UUIDs and arrays, and four of them,
 * PortRanges, WorkServerId, Name and MainManagerPort, have only a getter. The last four methods
 * carry the four meta methods, and only addPortRange receives the IBslProcess.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.ClosedRange;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Runtime API for {@code AdministrationWorkServer} type.
 */
public interface IAdministrationWorkServerBslInterface<TAdministrationWorkServer> {

    long getSingleCallSafeMemoryUsage(TAdministrationWorkServer thisRef);

    void setSingleCallSafeMemoryUsage(TAdministrationWorkServer thisRef, long value);

    long getWorkProcessSafeMemoryUsage(TAdministrationWorkServer thisRef);

    void setWorkProcessSafeMemoryUsage(TAdministrationWorkServer thisRef, long value);

    /**
     * Port ranges come back as a readable array of closed BigDecimal ranges and change only
     * through addPortRange and clearPortRanges, since no setter exists.
     */
    IG5ReadableArray<ClosedRange<BigDecimal>> getPortRanges(TAdministrationWorkServer thisRef);

    UUID getWorkServerId(TAdministrationWorkServer thisRef);

    String getName(TAdministrationWorkServer thisRef);

    int getSingleProcessInfobasesNumber(TAdministrationWorkServer thisRef);

    void setSingleProcessInfobasesNumber(TAdministrationWorkServer thisRef, int value);

    int getSingleProcessConnectionsNumber(TAdministrationWorkServer thisRef);

    void setSingleProcessConnectionsNumber(TAdministrationWorkServer thisRef, int value);

    String getComputerName(TAdministrationWorkServer thisRef);

    void setComputerName(TAdministrationWorkServer thisRef, String value);

    long getWorkProcessMemoryUsageLimit(TAdministrationWorkServer thisRef);

    void setWorkProcessMemoryUsageLimit(TAdministrationWorkServer thisRef, long value);

    int getPort(TAdministrationWorkServer thisRef);

    void setPort(TAdministrationWorkServer thisRef, int value);

    /**
     * No setter exists, matching the false flag on MainManagerPort's compile-time entry and its
     * absence from setPropertyN.
     */
    int getMainManagerPort(TAdministrationWorkServer thisRef);

    boolean getCreateManagerForEachService(TAdministrationWorkServer thisRef);

    void setCreateManagerForEachService(TAdministrationWorkServer thisRef, boolean value);

    boolean getMainServer(TAdministrationWorkServer thisRef);

    void setMainServer(TAdministrationWorkServer thisRef, boolean value);

    long getTemporaryAllowedProcessesTotalMemory(TAdministrationWorkServer thisRef);

    void setTemporaryAllowedProcessesTotalMemory(TAdministrationWorkServer thisRef, long value);

    long getCriticalProcessesTotalMemory(TAdministrationWorkServer thisRef);

    void setCriticalProcessesTotalMemory(TAdministrationWorkServer thisRef, long value);

    long getTemporaryAllowedProcessesTotalMemoryExcessTimeLimit(TAdministrationWorkServer thisRef);

    void setTemporaryAllowedProcessesTotalMemoryExcessTimeLimit(TAdministrationWorkServer thisRef, long value);

    void addPortRange(TAdministrationWorkServer thisRef, ClosedRange<BigDecimal> portRange, IBslProcess bslProcess);

    /**
     * The returned UUID is what callMethodN hands back as the result of Write.
     */
    UUID write(TAdministrationWorkServer thisRef);

    void clearPortRanges(TAdministrationWorkServer thisRef);

    void delete(TAdministrationWorkServer thisRef);
}
