/*
 * Loyalty tiers, sent to the API under their constant names, such as "MIDDLE".
 */
package com.ixrezo.bookings.data;

public enum LoyaltyMembershipTier {
	NONE,
	BASE,
	MIDDLE,
	TOP;

	/**
	 * The tier as the API names it.
	 */
	public String toApiValue() {
		return name();
	}
}
