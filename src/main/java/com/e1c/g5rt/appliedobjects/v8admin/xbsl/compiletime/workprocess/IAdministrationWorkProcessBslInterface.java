/*
 * Lists the getters an implementation must provide for the runtime meta object to read a work
 * process's properties. Each method takes the instance passed as self and returns one property.
 * Their order follows the compile-time property list, and the types match its declarations: int
 * and double for numbers, the threeten backport's Instant and Duration for times, UUID, String,
 * boolean and the status enum.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess;

import com.e1c.g5rt.appliedobjects.v8admin.common.workprocess.AdministrationWorkProcessStatusEnum;

import java.util.UUID;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public interface IAdministrationWorkProcessBslInterface<TAdministrationWorkProcess> {

  boolean getRunning(TAdministrationWorkProcess instance);

  boolean getEnable(TAdministrationWorkProcess instance);

  Instant getStartTime(TAdministrationWorkProcess instance);

  Duration getMemoryUsageExcessTime(TAdministrationWorkProcess instance);

  /**
   * The int and double results are passed through MetaUtils.asNum by the runtime meta object
   * before they reach the caller.
   */
  int getAvailablePerformance(TAdministrationWorkProcess instance);

  String getProcessId(TAdministrationWorkProcess instance);

  UUID getWorkProcessId(TAdministrationWorkProcess instance);

  String getComputerName(TAdministrationWorkProcess instance);

  int getCapacity(TAdministrationWorkProcess instance);

  int getPort(TAdministrationWorkProcess instance);

  int getMemoryUsage(TAdministrationWorkProcess instance);

  AdministrationWorkProcessStatusEnum getWorkProcessStatus(TAdministrationWorkProcess instance);

  /**
   * This is the only getter that returns a double.
   */
  double getAverageThreadCount(TAdministrationWorkProcess instance);

  Duration getAverageCallDuration(TAdministrationWorkProcess instance);

  Duration getAverageServiceCallDuration(TAdministrationWorkProcess instance);

  Duration getAverageDbmsCallsDuration(TAdministrationWorkProcess instance);

  Duration getAverageWorkProcessCallProcessingDuration(TAdministrationWorkProcess instance);

}
