/*
 * Mutable bean with two nullable references. UserSource writes it to JSON and reads it back with
 * Gson, which fills these private fields directly.
 */
package com.ixrezo.bookings.data.user;

import com.ixrezo.bookings.data.Traveler;

/**
 * The signed-in user: the account's primary traveler and loyalty membership.
 */
public class User {
	/**
	 * Null until set; UserSource.getTuid checks it before reading the tuid.
	 */
	private Traveler primaryTraveler;
	private UserLoyaltyMembershipInformation loyaltyMembershipInformation;

	public Traveler getPrimaryTraveler() {
		return primaryTraveler;
	}

	public void setPrimaryTraveler(Traveler primaryTraveler) {
		this.primaryTraveler = primaryTraveler;
	}

	public UserLoyaltyMembershipInformation getLoyaltyMembershipInformation() {
		return loyaltyMembershipInformation;
	}

	public void setLoyaltyMembershipInformation(UserLoyaltyMembershipInformation loyaltyMembershipInformation) {
		this.loyaltyMembershipInformation = loyaltyMembershipInformation;
	}
}
