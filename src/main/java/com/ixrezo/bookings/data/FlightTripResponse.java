/*
 * Holds a created flight trip as plain data. getTotalPrice and the inherited newPrice both read
 * details.offer.totalPrice, so they always return the same Money.
 */
package com.ixrezo.bookings.data;

import com.ixrezo.bookings.data.flights.FlightTripDetails;
import com.ixrezo.bookings.data.flights.LegInformation;

import java.util.List;

/**
 * A created flight trip: its legs and offer, the fare families offered for it and why the
 * creation may have needed the traveler's attention.
 */
public class FlightTripResponse extends TripResponse {

	public enum CreateTripError {
		PRICE_CHANGE,
		FARE_FAMILY_UNAVAILABLE
	}

	/**
	 * Created up front, so details itself is never null on a new instance; the offer inside it is
	 * whatever was set.
	 */
	public FlightTripDetails details = new FlightTripDetails();
	public FareFamilyList fareFamilyList;
	public FareFamilyDetailsV2 fareFamilyDetailsV2;
	public boolean isFareFamilyUpgraded;
	/**
	 * Null unless a creation error was set.
	 */
	public CreateTripError createTripStatus;

	public FlightTripDetails.FlightOffer getOffer() {
		return details.offer;
	}

	public Money getTotalPrice() {
		return details.offer.totalPrice;
	}

	@Override
	public Money newPrice() {
		return details.offer.totalPrice;
	}

	public static class FareFamilyList {
		/**
		 * An array, null until set.
		 */
		public FareFamilyDetails[] fareFamilyDetails;
	}

	public static class FareFamilyDetails {
		public String fareFamilyName;
		public String fareFamilyCode;
		public String cabinClass;
		public Money totalPrice;
		public Money deltaTotalPrice;
		public boolean deltaPositive;
	}

	/**
	 * The fare families offered for each leg, in leg order.
	 */
	public static class FareFamilyDetailsV2 {
		public List<List<LegInformation>> legs;
	}
}
