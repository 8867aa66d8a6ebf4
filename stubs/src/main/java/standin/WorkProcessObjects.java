// Stand-in for the runtime's cluster objects: the AdministrationWorkProcess implementation over the
// in-memory agent. A work process runs from its start and is used; statistics that nothing
// produces stay zero.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.common.workprocess.AdministrationWorkProcessStatusEnum;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess.IAdministrationWorkProcessBslInterface;

import java.util.UUID;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import standin.Agent.WorkProcess;

final class WorkProcessObjects implements IAdministrationWorkProcessBslInterface<WorkProcess> {
    public boolean getRunning(WorkProcess process) {
        return true;
    }

    public boolean getEnable(WorkProcess process) {
        return true;
    }

    public Instant getStartTime(WorkProcess process) {
        return process.startTime;
    }

    public Duration getMemoryUsageExcessTime(WorkProcess process) {
        return Duration.ZERO;
    }

    public int getAvailablePerformance(WorkProcess process) {
        return 0;
    }

    public String getProcessId(WorkProcess process) {
        return process.processId;
    }

    public UUID getWorkProcessId(WorkProcess process) {
        return process.id;
    }

    public String getComputerName(WorkProcess process) {
        return process.server.computerName;
    }

    public int getCapacity(WorkProcess process) {
        return 0;
    }

    public int getPort(WorkProcess process) {
        return process.port;
    }

    public int getMemoryUsage(WorkProcess process) {
        return 0;
    }

    public AdministrationWorkProcessStatusEnum getWorkProcessStatus(WorkProcess process) {
        return AdministrationWorkProcessStatusEnum.USED;
    }

    public double getAverageThreadCount(WorkProcess process) {
        return 0;
    }

    public Duration getAverageCallDuration(WorkProcess process) {
        return Duration.ZERO;
    }

    public Duration getAverageServiceCallDuration(WorkProcess process) {
        return Duration.ZERO;
    }

    public Duration getAverageDbmsCallsDuration(WorkProcess process) {
        return Duration.ZERO;
    }

    public Duration getAverageWorkProcessCallProcessingDuration(WorkProcess process) {
        return Duration.ZERO;
    }
}
