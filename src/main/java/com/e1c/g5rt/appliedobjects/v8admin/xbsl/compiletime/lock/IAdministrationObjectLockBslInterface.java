/*
 * Declares the five read-only values an object lock exposes to scripts, each read from the lock
 * passed as self: begin time, three ids and description.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock;

import java.util.UUID;

import org.threeten.bp.Instant;

public interface IAdministrationObjectLockBslInterface<TAdministrationObjectLock> {

	Instant getLockBeginTime(final TAdministrationObjectLock self);

	UUID getObjectId(final TAdministrationObjectLock self);

	UUID getSessionId(final TAdministrationObjectLock self);

	UUID getConnectionId(final TAdministrationObjectLock self);

	String getDescription(final TAdministrationObjectLock self);

}
