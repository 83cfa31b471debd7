/*
 * Holds the created trip's identifiers in newTrip, on top of what the inherited trip response
 * holds; newTrip stays null until it is set.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.data.FlightTripResponse;

/**
 * The response of the flight create-trip API: the trip that was created for the chosen offer.
 */
public class FlightCreateTripResponse extends FlightTripResponse {
	public NewTrip newTrip;

	public static class NewTrip {
		public String tripId;
		public String travelRecordLocator;
		public String itineraryNumber;
	}
}
