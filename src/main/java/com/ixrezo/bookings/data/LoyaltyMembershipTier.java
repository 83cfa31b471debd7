package com.ixrezo.bookings.data;

public enum LoyaltyMembershipTier {
	NONE,
	BASE,
	MIDDLE,
	TOP
}
