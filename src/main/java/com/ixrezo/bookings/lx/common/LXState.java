/*
 * The fields are written by the steps of the flow and read back by later ones. The three totals
 * are not stored: they are recomputed from selectedTickets through LXUtils on every call, so they
 * follow onOfferBooked at once.
 */
package com.ixrezo.bookings.lx.common;

import com.ixrezo.bookings.data.Money;
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse;
import com.ixrezo.bookings.data.lx.LxSearchParams;
import com.ixrezo.bookings.data.lx.Offer;
import com.ixrezo.bookings.data.lx.Ticket;
import com.ixrezo.bookings.utils.LXUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * What the user has chosen so far in the activities flow: the search, the activity, and the
 * offer with its tickets. One instance is shared by the screens of the flow.
 */
public class LXState {
	public LxSearchParams searchParams;
	public ResultsActivityInfo activity;
	public Offer offer;
	/**
	 * Starts as an empty list so the totals can be computed before an offer is booked.
	 */
	public List<Ticket> selectedTickets = new ArrayList<>();
	private String promoDiscountType;

	public String getPromoDiscountType() {
		return promoDiscountType;
	}

	public void setPromoDiscountType(String promoDiscountType) {
		this.promoDiscountType = promoDiscountType;
	}

	/**
	 * The picked activity also sets the promotion type the following screens price with.
	 */
	public void updateActivitySelected(ResultsActivityInfo activity) {
		this.activity = activity;
		// The promotion type is overwritten on every pick, so a value set earlier through
		// setPromoDiscountType is lost once another activity is chosen.
		this.promoDiscountType = activity.getDiscountType();
	}

	/**
	 * Takes the place of the selected activity from its details, when one was picked.
	 */
	public void updateActivityLocationInfo(ActivityDetailsResponse response) {
		// When no activity has been picked yet, the details response is ignored.
		if (activity != null) {
			activity.setRegionId(response.regionId);
			activity.setDestination(response.destination);
			activity.setLocation(response.location);
		}
	}

	public void onOfferBooked(Offer offer, List<Ticket> tickets) {
		this.offer = offer;
		// The caller's list itself is stored, not a copy, so later changes the caller makes to
		// that list show up in the totals.
		this.selectedTickets = tickets;
	}

	public int selectedTicketsCount() {
		return LXUtils.getTotalTicketCount(selectedTickets);
	}

	public Money latestTotalPrice() {
		return LXUtils.getTotalAmount(selectedTickets);
	}

	public Money originalTotalPrice() {
		return LXUtils.getTotalOriginalAmount(selectedTickets);
	}

	/**
	 * The original total when it is above what the user pays, else zero: there is nothing to
	 * strike through.
	 */
	public Money getStrikeThroughPrice() {
		// Only the amounts are compared. An original of 120 against a latest of 100 strikes
		// through 120, while equal amounts, or an original below the latest, give zero in the
		// original's currency.
		Money original = originalTotalPrice();
		return original.amount.compareTo(latestTotalPrice().amount) > 0 ? original : new Money(BigDecimal.ZERO, original.currencyCode);
	}
}
