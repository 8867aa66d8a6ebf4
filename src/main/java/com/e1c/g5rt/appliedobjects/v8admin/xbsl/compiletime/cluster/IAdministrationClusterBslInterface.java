/*
 * Declares the operations a cluster implementation must supply for script access, with each method
 * receiving the cluster object as thisRef of type TAdministrationCluster. The ten type parameters
 * let an implementation choose its own classes for the cluster and for each related entity it
 * returns, such as administrators, infobases, sessions and connections.
 * AdministrationClusterRtMetaObject dispatches numbered method and property calls onto these
 * methods, casting arguments to the parameter types declared here.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.lock.AdministrationProcessChoicePriorityEnum;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.UUID;

import org.threeten.bp.Duration;

/**
 * TAdministrationInfoBase and TAdministrationInfoBaseDescription are separate: getInfobases and
 * getInfobase return descriptions, while createInfobase returns the full infobase type.
 */
public interface IAdministrationClusterBslInterface<TAdministrationCluster, TAdministrationAdministrator, TAdministrationObjectLocks, TAdministrationInfoBase, TAdministrationInfoBaseDescription, TAdministrationClusterManager, TAdministrationWorkProcess, TAdministrationWorkServer, TAdministrationSession, TAdministrationConnection>
{
	Duration getForceTerminationTime(TAdministrationCluster thisRef);
	
	void setForceTerminationTime(TAdministrationCluster thisRef, Duration value);
	
	/**
	 * Returns a primitive boolean and pairs with a setter that takes one, so the dispatcher must
	 * unbox script values before calling it.
	 */
	boolean getTerminateProblemProcess(TAdministrationCluster thisRef);
	
	void setTerminateProblemProcess(TAdministrationCluster thisRef, boolean value);
	
	/**
	 * Has no setter, unlike the properties around it, so the dispatcher treats the cluster id as
	 * read-only.
	 */
	UUID getClusterId(TAdministrationCluster thisRef);
	
	String getName(TAdministrationCluster thisRef);
	
	void setName(TAdministrationCluster thisRef, String value);
	
	String getComputerName(TAdministrationCluster thisRef);
	
	void setComputerName(TAdministrationCluster thisRef, String value);
	
	Duration getProcessRestartPeriod(TAdministrationCluster thisRef);
	
	void setProcessRestartPeriod(TAdministrationCluster thisRef, Duration value);
	
	/**
	 * Port is a primitive int on both getter and setter; the dispatcher converts to and from
	 * script numbers with MetaUtils.
	 */
	int getPort(TAdministrationCluster thisRef);
	
	void setPort(TAdministrationCluster thisRef, int value);
	
	AdministrationProcessChoicePriorityEnum getLoadBalancingMode(TAdministrationCluster thisRef);
	
	void setLoadBalancingMode(TAdministrationCluster thisRef, AdministrationProcessChoicePriorityEnum value);
	
	AdministrationConnectionSecurityLevelEnum getConnectionSecurityLevel(TAdministrationCluster thisRef);
	
	void setConnectionSecurityLevel(TAdministrationCluster thisRef, AdministrationConnectionSecurityLevelEnum value);
	
	boolean getWriteDumpWhileTerminatingByMemory(TAdministrationCluster thisRef);
	
	void setWriteDumpWhileTerminatingByMemory(TAdministrationCluster thisRef, boolean value);
	
	void authenticate(TAdministrationCluster thisRef, String login, String password);
	
	/**
	 * Returns a UUID rather than void, and the dispatcher passes this value straight back to the
	 * script.
	 */
	UUID write(TAdministrationCluster thisRef);
	
	void delete(TAdministrationCluster thisRef);
	
	IG5ReadableArray<TAdministrationAdministrator> getClusterAdministrators(TAdministrationCluster thisRef);
	
	IG5ReadableArray<TAdministrationObjectLocks> getObjectLocks(TAdministrationCluster thisRef);
	
	IG5ReadableArray<TAdministrationInfoBaseDescription> getInfobases(TAdministrationCluster thisRef);
	
	/**
	 * Each single-item lookup by UUID pairs with a collection getter, e.g. getInfobase with
	 * getInfobases; the result for an unknown id is left to the implementation.
	 */
	TAdministrationInfoBaseDescription getInfobase(TAdministrationCluster thisRef, UUID id);
	
	IG5ReadableArray<TAdministrationClusterManager> getClusterManagers(TAdministrationCluster thisRef);
	
	TAdministrationClusterManager getClusterManager(TAdministrationCluster thisRef, UUID id);
	
	IG5ReadableArray<TAdministrationWorkProcess> getWorkProcesses(TAdministrationCluster thisRef);
	
	TAdministrationWorkProcess getWorkProcess(TAdministrationCluster thisRef, UUID id);
	
	IG5ReadableArray<TAdministrationWorkServer> getWorkServers(TAdministrationCluster thisRef);
	
	TAdministrationWorkServer getWorkServer(TAdministrationCluster thisRef, UUID id);
	
	IG5ReadableArray<TAdministrationSession> getSessions(TAdministrationCluster thisRef);
	
	TAdministrationSession getSession(TAdministrationCluster thisRef, UUID id);
	
	IG5ReadableArray<TAdministrationConnection> getConnections(TAdministrationCluster thisRef);
	
	TAdministrationConnection getConnection(TAdministrationCluster thisRef, UUID id);
	
	TAdministrationAdministrator createClusterAdministrator(TAdministrationCluster thisRef);
	
	TAdministrationInfoBase createInfobase(TAdministrationCluster thisRef);
	
	/**
	 * Deletes by id and mode rather than through an infobase object and returns nothing, so the
	 * dispatcher answers null.
	 */
	void deleteInfoBase(TAdministrationCluster thisRef, UUID id, AdministrationInfoBaseDeletionModeEnum mode);
	
	TAdministrationWorkServer createWorkServer(TAdministrationCluster thisRef);
	
}
