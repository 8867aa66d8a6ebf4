/*
 * Declares what an info base administration implementation must provide to scripts: getter and
 * setter pairs for its settings, a read-only id and connection security level, and write,
 * getSessions, getConnections and delete. Every call takes the object to act on as self, typed by
 * the first type parameter, so one implementation serves all instances. The nested
 * DateOffsetValidator limits date offsets to 0 or 2000 before the runtime meta object calls
 * setDateOffset.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase;

import com.e1c.g5rt.appliedobjects.v8admin.common.connection.AdministrationConnectionSecurityLevelEnum;
import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.IMessagesList;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.mogen.annotations.IBslValueValidator;

import java.math.BigDecimal;
import java.util.UUID;

import org.threeten.bp.Instant;

/**
 * The second and third type parameters are the element types of the arrays returned by getSessions
 * and getConnections.
 */
public interface IAdministrationInfoBaseBslInterface<TAdministrationInfoBase, TAdministrationSession, TAdministrationConnection> {

	boolean getLockScheduledJobs(final TAdministrationInfoBase self);

	void setLockScheduledJobs(final TAdministrationInfoBase self, final boolean lockScheduledJobs);

	boolean getSessionsLockEnabled(final TAdministrationInfoBase self);

	void setSessionsLockEnabled(final TAdministrationInfoBase self, final boolean sessionsLockEnabled);

	Instant getLockBeginTime(final TAdministrationInfoBase self);

	void setLockBeginTime(final TAdministrationInfoBase self, final Instant lockBeginTime);

	Instant getLockEndTime(final TAdministrationInfoBase self);

	void setLockEndTime(final TAdministrationInfoBase self, final Instant lockEndTime);

	UUID getInfobaseId(final TAdministrationInfoBase self);

	String getName(final TAdministrationInfoBase self);

	void setName(final TAdministrationInfoBase self, final String name);

	String getDataBaseName(final TAdministrationInfoBase self);

	void setDataBaseName(final TAdministrationInfoBase self, final String dataBaseName);

	String getSessionStartPermissionCode(final TAdministrationInfoBase self);

	void setSessionStartPermissionCode(final TAdministrationInfoBase self, final String sessionStartPermissionCode);

	String getLocale(final TAdministrationInfoBase self);

	void setLocale(final TAdministrationInfoBase self, final String locale);

	boolean getExternalManagementRequired(final TAdministrationInfoBase self);

	void setExternalManagementRequired(final TAdministrationInfoBase self, final boolean externalManagementRequired);

	String getDescription(final TAdministrationInfoBase self);

	void setDescription(final TAdministrationInfoBase self, final String description);

	String getLockParameter(final TAdministrationInfoBase self);

	void setLockParameter(final TAdministrationInfoBase self, final String lockParameter);

	String getDatabaseUserPassword(final TAdministrationInfoBase self);

	void setDatabaseUserPassword(final TAdministrationInfoBase self, final String databaseUserPassword);

	String getDatabaseUser(final TAdministrationInfoBase self);

	void setDatabaseUser(final TAdministrationInfoBase self, final String databaseUser);

	String getDatabaseServer(final TAdministrationInfoBase self);

	void setDatabaseServer(final TAdministrationInfoBase self, final String databaseServer);

	/**
	 * This is a plain int here. The runtime meta object converts it with MetaUtils when it passes
	 * the value to or from scripts.
	 */
	int getDateOffset(final TAdministrationInfoBase self);

	void setDateOffset(final TAdministrationInfoBase self, final int dateOffset);

	String getLockMessage(final TAdministrationInfoBase self);

	void setLockMessage(final TAdministrationInfoBase self, final String lockMessage);

	String getExternalSessionManagementConnectionString(final TAdministrationInfoBase self);

	void setExternalSessionManagementConnectionString(final TAdministrationInfoBase self, final String managementConnectionString);

	String getDbms(final TAdministrationInfoBase self);

	void setDbms(final TAdministrationInfoBase self, final String dbms);

	boolean getCreateDatabase(final TAdministrationInfoBase self);

	void setCreateDatabase(final TAdministrationInfoBase self, final boolean createDatabase);

	AdministrationConnectionSecurityLevelEnum getConnectionsSecurityLevel(final TAdministrationInfoBase self);

	/**
	 * The runtime meta object hands this UUID straight back as the result of method 0.
	 */
	UUID write(final TAdministrationInfoBase self);

	IG5ReadableArray<TAdministrationSession> getSessions(final TAdministrationInfoBase self);

	IG5ReadableArray<TAdministrationConnection> getConnections(final TAdministrationInfoBase self);

	/**
	 * The deletion mode arrives from the first script parameter of method 3.
	 */
	void delete(final TAdministrationInfoBase self, final AdministrationInfoBaseDeletionModeEnum deletionMode);

	/**
	 * Accepts a date offset only if it is numerically 0 or 2000, whatever its scale, so
	 * new BigDecimal("2000.0") and new BigDecimal("0.00") pass as well.
	 */
	final class DateOffsetValidator implements IBslValueValidator {

		/**
		 * Stateless shared instance; the runtime meta object calls validate on it before
		 * setDateOffset.
		 */
		public static final DateOffsetValidator INSTANCE = new DateOffsetValidator();

		public void validate(final Object object) {
			// Anything that is not a BigDecimal passes unchecked, including null, since instanceof
			// is false for null.
			if (!(object instanceof BigDecimal)) {
			 	return;
			}
			final BigDecimal dateOffset = (BigDecimal) object;

			// compareTo is used because equals also compares scale. BigDecimal.valueOf(2000) has
			// scale 0, so equals against 2000.0 would be false, while compareTo gives 0. A value
			// such as 1999 differs from both and throws.
			if (dateOffset.compareTo(BigDecimal.ZERO) != 0 && dateOffset.compareTo(BigDecimal.valueOf(2000)) != 0) {
				// The message uses the rejected value's toString, so the scale shows: 2000.50
				// appears as 2000.50.
				throw new IllegalArgumentBslException(IMessagesList.Messages.illegal_date_offset(dateOffset.toString()));
			}
		}

	}

}
