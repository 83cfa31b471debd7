/*
 * A callback that is told when the signed-in account has been refreshed.
 */
package com.ixrezo.bookings.platformfeatures.user;

public interface IUserAccountRefreshListener {
	void onUserAccountRefreshed();
}
