/*
 * Holds plain fields for a trip's legs and offer. FlightOffer adds the one piece of logic: it
 * picks a leg's price difference from legDeltaPrices by the number of legs already selected.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.data.Money;
import com.ixrezo.bookings.data.payment.LoyaltyInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * The legs and the offer of a created flight trip, and the offer types that a search response
 * shares with it.
 */
public class FlightTripDetails {
	public List<FlightLeg> legs = new ArrayList<>();
	public FlightOffer offer;

	public static class FlightOffer {
		public String productKey;
		public String naturalKey;
		public List<String> legIds = new ArrayList<>();
		public Money totalPrice;
		public Money baseFarePrice;
		public Money averageTotalPricePerTicket;
		public Money discountAmount;
		public LoyaltyInformation loyaltyInfo;
		public int seatsRemaining;
		public int numberOfTickets;
		public String fareType;
		public boolean mayChargeOBFees;
		public boolean isSplitTicket;
		public boolean isPackageable;
		/** Set when the offer is sold under the partner's terms. */
		public FlightEvolable evolable;
		public List<SplitFarePrice> splitFarePrice = new ArrayList<>();
		/**
		 * Each inner list has the element type that FlightLeg.setSeatClassAndBookingCodeList
		 * takes.
		 */
		public List<List<SeatClassAndBookingCode>> offersSeatClassAndBookingCode;
		/** The price difference of this offer for each leg, in leg order, as the search gives it. */
		public List<Money> legDeltaPrices = new ArrayList<>();

		/**
		 * One-way offers have no delta; otherwise the delta of the leg that comes after the
		 * selected ones, or null when the response gives none for it.
		 */
		public Money getDeltaPrice(FlightSearchParams.TripType tripType, int selectedLegCount) {
			// For a RETURN offer with deltas [a, b], a selected count of 0 gives a, 1 gives b, and
			// 2 gives null.
			if (tripType == FlightSearchParams.TripType.ONE_WAY || legDeltaPrices == null
					|| selectedLegCount >= legDeltaPrices.size()) {
				return null;
			}
			return legDeltaPrices.get(selectedLegCount);
		}

		public boolean getDeltaPositive(FlightSearchParams.TripType tripType, int selectedLegCount) {
			Money delta = getDeltaPrice(tripType, selectedLegCount);
			// A zero delta counts as positive, since its signum is 0; a missing delta gives false.
			return delta != null && delta.amount.signum() >= 0;
		}
	}

	public static class SplitFarePrice {
		public Money totalPrice;
	}

	public static class SeatClassAndBookingCode {
		public String seatClass;
		public String bookingCode;
	}

	public static class FlightEvolable {
		public String evolableAsiaUrl;
		public String evolableTermsAndConditionsUrl;
	}
}
