/*
 * Holds a request body of legs, each with an id and its segments. Most segment fields share names
 * with FlightLeg.FlightSegment fields; departureDate has no field of that name there.
 */
package com.ixrezo.bookings.data.flights;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the rich content of flight legs: one entry per leg, with its segments.
 */
public class RichContentRequest {
	public List<Leg> legs = new ArrayList<>();

	public static class Leg {
		public String legId;
		public List<Segment> segments = new ArrayList<>();
	}

	public static class Segment {
		public String airlineCode;
		public String flightNumber;
		public String departureAirportCode;
		public String arrivalAirportCode;
		public String departureDate;
		public String seatClass;
		public String bookingCode;
	}
}
