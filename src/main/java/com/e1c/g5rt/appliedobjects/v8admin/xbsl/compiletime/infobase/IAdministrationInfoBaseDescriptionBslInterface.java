/*
 * Declares the read-only view of an info base description (id, name and description) plus
 * authenticate. authenticate takes a user name and password and returns the info base object of
 * the second type parameter.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase;

import java.util.UUID;

public interface IAdministrationInfoBaseDescriptionBslInterface<TAdministrationInfoBaseDescription, TAdministrationInfoBase> {

	UUID getInfobaseId(final TAdministrationInfoBaseDescription self);

	String getName(final TAdministrationInfoBaseDescription self);

	String getDescription(final TAdministrationInfoBaseDescription self);

	TAdministrationInfoBase authenticate(final TAdministrationInfoBaseDescription self,
		final String userName, final String password);

}
