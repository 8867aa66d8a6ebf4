// Stand-in for the runtime's cluster objects: the AdministrationInfoBase implementation over the
// in-memory agent.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.IAdministrationInfoBaseBslInterface;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.UUID;

import org.threeten.bp.Instant;

import standin.Agent.Connection;
import standin.Agent.InfoBase;
import standin.Agent.Session;

final class InfoBaseObjects implements IAdministrationInfoBaseBslInterface<InfoBase, Session, Connection> {
    public boolean getLockScheduledJobs(InfoBase infoBase) {
        return infoBase.lockScheduledJobs;
    }

    public void setLockScheduledJobs(InfoBase infoBase, boolean value) {
        infoBase.lockScheduledJobs = value;
    }

    public boolean getSessionsLockEnabled(InfoBase infoBase) {
        return infoBase.sessionsLockEnabled;
    }

    public void setSessionsLockEnabled(InfoBase infoBase, boolean value) {
        infoBase.sessionsLockEnabled = value;
    }

    public Instant getLockBeginTime(InfoBase infoBase) {
        return infoBase.lockBeginTime;
    }

    public void setLockBeginTime(InfoBase infoBase, Instant value) {
        infoBase.lockBeginTime = value;
    }

    public Instant getLockEndTime(InfoBase infoBase) {
        return infoBase.lockEndTime;
    }

    public void setLockEndTime(InfoBase infoBase, Instant value) {
        infoBase.lockEndTime = value;
    }

    public String getName(InfoBase infoBase) {
        return infoBase.name;
    }

    public void setName(InfoBase infoBase, String value) {
        infoBase.name = value;
    }

    public String getDataBaseName(InfoBase infoBase) {
        return infoBase.dataBaseName;
    }

    public void setDataBaseName(InfoBase infoBase, String value) {
        infoBase.dataBaseName = value;
    }

    public String getSessionStartPermissionCode(InfoBase infoBase) {
        return infoBase.sessionStartPermissionCode;
    }

    public void setSessionStartPermissionCode(InfoBase infoBase, String value) {
        infoBase.sessionStartPermissionCode = value;
    }

    public String getLocale(InfoBase infoBase) {
        return infoBase.locale;
    }

    public void setLocale(InfoBase infoBase, String value) {
        infoBase.locale = value;
    }

    public boolean getExternalManagementRequired(InfoBase infoBase) {
        return infoBase.externalManagementRequired;
    }

    public void setExternalManagementRequired(InfoBase infoBase, boolean value) {
        infoBase.externalManagementRequired = value;
    }

    public String getDescription(InfoBase infoBase) {
        return infoBase.description;
    }

    public void setDescription(InfoBase infoBase, String value) {
        infoBase.description = value;
    }

    public String getLockParameter(InfoBase infoBase) {
        return infoBase.lockParameter;
    }

    public void setLockParameter(InfoBase infoBase, String value) {
        infoBase.lockParameter = value;
    }

    public String getDatabaseUserPassword(InfoBase infoBase) {
        return infoBase.databaseUserPassword;
    }

    public void setDatabaseUserPassword(InfoBase infoBase, String value) {
        infoBase.databaseUserPassword = value;
    }

    public String getDatabaseUser(InfoBase infoBase) {
        return infoBase.databaseUser;
    }

    public void setDatabaseUser(InfoBase infoBase, String value) {
        infoBase.databaseUser = value;
    }

    public String getDatabaseServer(InfoBase infoBase) {
        return infoBase.databaseServer;
    }

    public void setDatabaseServer(InfoBase infoBase, String value) {
        infoBase.databaseServer = value;
    }

    public int getDateOffset(InfoBase infoBase) {
        return infoBase.dateOffset;
    }

    public void setDateOffset(InfoBase infoBase, int value) {
        infoBase.dateOffset = value;
    }

    public String getLockMessage(InfoBase infoBase) {
        return infoBase.lockMessage;
    }

    public void setLockMessage(InfoBase infoBase, String value) {
        infoBase.lockMessage = value;
    }

    public String getExternalSessionManagementConnectionString(InfoBase infoBase) {
        return infoBase.externalSessionManagementConnectionString;
    }

    public void setExternalSessionManagementConnectionString(InfoBase infoBase, String value) {
        infoBase.externalSessionManagementConnectionString = value;
    }

    public String getDbms(InfoBase infoBase) {
        return infoBase.dbms;
    }

    public void setDbms(InfoBase infoBase, String value) {
        infoBase.dbms = value;
    }

    public boolean getCreateDatabase(InfoBase infoBase) {
        return infoBase.createDatabase;
    }

    public void setCreateDatabase(InfoBase infoBase, boolean value) {
        infoBase.createDatabase = value;
    }

    public UUID getInfobaseId(InfoBase infoBase) {
        return infoBase.id;
    }

    /**
     * An infobase takes the security level of its cluster.
     */
    public AdministrationConnectionSecurityLevelEnum getConnectionsSecurityLevel(InfoBase infoBase) {
        return infoBase.cluster.connectionSecurityLevel;
    }

    /**
     * The first write gives the infobase its id.
     */
    public UUID write(InfoBase infoBase) {
        if (infoBase.id == null) {
            infoBase.id = UUID.randomUUID();
        }
        infoBase.cluster.infoBases.put(infoBase.id, infoBase);
        return infoBase.id;
    }

    public IG5ReadableArray<Session> getSessions(InfoBase infoBase) {
        return IG5ReadableArray.of(infoBase.cluster.sessions.stream().filter(s -> s.infoBase == infoBase).toList());
    }

    public IG5ReadableArray<Connection> getConnections(InfoBase infoBase) {
        return IG5ReadableArray.of(
            infoBase.cluster.connections().stream().filter(c -> c.session.infoBase == infoBase).toList());
    }

    /**
     * The stand-in has no databases, so every mode only removes the infobase.
     */
    public void delete(InfoBase infoBase, AdministrationInfoBaseDeletionModeEnum deletionMode) {
        infoBase.cluster.infoBases.remove(infoBase.id);
    }
}
