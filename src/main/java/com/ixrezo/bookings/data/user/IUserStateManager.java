/*
 * Combines the UserState and UserSignOutManager contracts with user storage, loyalty tier, sign-in
 * and account registration; UserStateManager implements it.
 */
package com.ixrezo.bookings.data.user;

import android.app.Activity;
import android.os.Bundle;

import com.ixrezo.bookings.data.LoyaltyMembershipTier;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener;
import com.ixrezo.bookings.platformfeatures.user.SignInType;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;

/**
 * Signs the user in and out and answers who is signed in.
 */
public interface IUserStateManager extends UserState, UserSignOutManager {
	UserSource getUserSource();

	LoyaltyMembershipTier getCurrentUserLoyaltyTier();

	String getExpediaUserId();

	SignInType getSignInType();

	/**
	 * Starts the sign-in flow from the given activity; options may carry extras for that screen.
	 */
	void signIn(Activity activity, Bundle options);

	void ensureUserStateSanity(IUserAccountRefreshListener listener);

	void addUserToAccountManager(User user);
}
