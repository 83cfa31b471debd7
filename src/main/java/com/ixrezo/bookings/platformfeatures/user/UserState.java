/*
 * Declares the signed-in user's authentication check, id string, tier check and loyalty tier
 * value.
 */
package com.ixrezo.bookings.platformfeatures.user;

/**
 * What screens may read about the signed-in user.
 */
public interface UserState {
	boolean isUserAuthenticated();

	String getTuidString();

	boolean isMidOrTopTier();

	String getLoyaltyTierApiValue();
}
