/*
 * Models a booked flight trip's details as plain public fields nested from trip to flight, leg and
 * segment; readers walk responseData.flights down to legs and segments.
 */
package com.ixrezo.bookings.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A booked flight trip as the itinerary details call returns it: its flights with their legs and
 * segments, travelers, insurance and total price.
 */
public class FlightItinDetailsResponse extends AbstractItinDetailsResponse {
	/**
	 * Starts non-null, and both getters return this same object.
	 */
	private FlightResponseData responseData = new FlightResponseData();

	public FlightResponseData getResponseData() {
		return responseData;
	}

	public FlightResponseData getResponseDataForItin() {
		return responseData;
	}

	public static class FlightResponseData {
		public String tripId;
		/**
		 * Boxed, so it can be null when the response has no trip number.
		 */
		public Long tripNumber;
		public String orderNumber;
		/**
		 * The lists of flights, passengers, legs and segments start empty, while insurance and the
		 * other references start null, so only those lists can be iterated without a null check.
		 */
		public List<Flight> flights = new ArrayList<>();
		public List<Insurance> insurance;
		public TotalTripPrice totalTripPrice;
	}

	public static class Flight {
		public String orderNumber;
		public boolean isSplitTicket;
		public List<Passenger> passengers = new ArrayList<>();
		public List<Leg> legs = new ArrayList<>();

		public static class Leg {
			public List<Segment> segments = new ArrayList<>();
			public Time legDepartureTime;
			public Time legArrivaltime;

			public static class Segment {
				public String airlineName;
				public String flightNumber;
				public ArrivalLocation arrivalLocation;
			}
		}
	}

	public static class Passenger {
		public String name;
	}

	public static class ArrivalLocation {
		public String city;
	}

	public static class Time {
		public String raw;
	}

	public static class Insurance {
		public String insuranceTypeId;
		public String price;
	}

	public static class TotalTripPrice {
		public String total;
	}
}
