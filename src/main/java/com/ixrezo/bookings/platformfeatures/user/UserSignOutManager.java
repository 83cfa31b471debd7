/*
 * Declares the single call that signs the current user out.
 */
package com.ixrezo.bookings.platformfeatures.user;

public interface UserSignOutManager {
	void signOut();
}
