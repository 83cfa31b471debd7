/*
 * Loyalty state of the signed-in user, held in mutable fields. Only the first six fields have
 * setters. The rest get values only when Gson reads a stored User, as UserSource does, and
 * otherwise stay null or 0.
 */
package com.ixrezo.bookings.data.user;

import com.ixrezo.bookings.data.LoyaltyMembershipTier;
import com.ixrezo.bookings.data.Money;

import org.joda.time.LocalDate;

public class UserLoyaltyMembershipInformation {
	private boolean loyaltyMembershipActive;
	/**
	 * Defaults to NONE so a new instance reports no tier rather than null, matching the NONE
	 * fallback in UserStateManager.
	 */
	private LoyaltyMembershipTier loyaltyMembershipTier = LoyaltyMembershipTier.NONE;
	/**
	 * Points are doubles, so fractional balances are kept.
	 */
	private double loyaltyPointsAvailable;
	private double loyaltyPointsPending;
	/**
	 * The Money values are null until set or read from JSON.
	 */
	private Money loyaltyMonetaryValue;
	private boolean allowedToShopWithPoints;
	private Money loyaltyMonetaryValueExpiringNext;
	private LocalDate loyaltyExpiringNextDate;
	/**
	 * Zero until filled, which reads the same as no nights stayed.
	 */
	private int nightsStayedOnCurrentTier;
	private int nightsRequiredForNextTier;
	private Money lifetimeRewardsEarned;
	private LocalDate rewardsEnrollmentDate;

	/**
	 * The active flag is separate from the tier, so an inactive member can still carry a tier
	 * value.
	 */
	public boolean isLoyaltyMembershipActive() {
		return loyaltyMembershipActive;
	}

	public void setLoyaltyMembershipActive(boolean loyaltyMembershipActive) {
		this.loyaltyMembershipActive = loyaltyMembershipActive;
	}

	public LoyaltyMembershipTier getLoyaltyMembershipTier() {
		return loyaltyMembershipTier;
	}

	public void setLoyaltyMembershipTier(LoyaltyMembershipTier loyaltyMembershipTier) {
		this.loyaltyMembershipTier = loyaltyMembershipTier;
	}

	public double getLoyaltyPointsAvailable() {
		return loyaltyPointsAvailable;
	}

	public void setLoyaltyPointsAvailable(double loyaltyPointsAvailable) {
		this.loyaltyPointsAvailable = loyaltyPointsAvailable;
	}

	public double getLoyaltyPointsPending() {
		return loyaltyPointsPending;
	}

	public void setLoyaltyPointsPending(double loyaltyPointsPending) {
		this.loyaltyPointsPending = loyaltyPointsPending;
	}

	public Money getLoyaltyMonetaryValue() {
		return loyaltyMonetaryValue;
	}

	public void setLoyaltyMonetaryValue(Money loyaltyMonetaryValue) {
		this.loyaltyMonetaryValue = loyaltyMonetaryValue;
	}

	public boolean isAllowedToShopWithPoints() {
		return allowedToShopWithPoints;
	}

	public void setAllowedToShopWithPoints(boolean allowedToShopWithPoints) {
		this.allowedToShopWithPoints = allowedToShopWithPoints;
	}

	public Money getLoyaltyMonetaryValueExpiringNext() {
		return loyaltyMonetaryValueExpiringNext;
	}

	public LocalDate getLoyaltyExpiringNextDate() {
		return loyaltyExpiringNextDate;
	}

	public int getNightsStayedOnCurrentTier() {
		return nightsStayedOnCurrentTier;
	}

	/**
	 * The nights the next tier asks for in all; 0 when there is no next tier.
	 */
	public int getNightsRequiredForNextTier() {
		return nightsRequiredForNextTier;
	}

	public Money getLifetimeRewardsEarned() {
		return lifetimeRewardsEarned;
	}

	public LocalDate getRewardsEnrollmentDate() {
		return rewardsEnrollmentDate;
	}
}
