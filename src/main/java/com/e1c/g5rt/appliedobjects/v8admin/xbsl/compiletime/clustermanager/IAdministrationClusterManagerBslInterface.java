/*
 * Lists the read-only accessors a cluster manager implementation supplies, each taking the manager
 * as thisRef; AdministrationClusterManagerRtMetaObject maps property numbers 0 to 5 onto them in
 * declaration order.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager;

import java.util.UUID;

public interface IAdministrationClusterManagerBslInterface<TAdministrationClusterManager>
{

	boolean getMainManager(TAdministrationClusterManager thisRef);
	
	String getProcessId(TAdministrationClusterManager thisRef);
	
	UUID getClusterManagerId(TAdministrationClusterManager thisRef);
	
	String getComputerName(TAdministrationClusterManager thisRef);
	
	String getDescription(TAdministrationClusterManager thisRef);
	
	int getPort(TAdministrationClusterManager thisRef);
	
}
