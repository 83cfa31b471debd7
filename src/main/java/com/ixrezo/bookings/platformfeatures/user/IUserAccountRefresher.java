/*
 * Pairs a refresh listener, which may be null, with the call that asks for the refresh.
 */
package com.ixrezo.bookings.platformfeatures.user;

import androidx.annotation.Nullable;

/**
 * Makes sure the signed-in user's account is fresh, then tells the listener.
 */
public interface IUserAccountRefresher {
	void setUserAccountRefreshListener(@Nullable IUserAccountRefreshListener listener);

	void ensureAccountIsRefreshed();
}
