/*
 * Callers fill these public fields directly. A null return date makes the trip one-way, and the
 * traveler count is adults plus children.
 */
package com.ixrezo.flights.data;

import com.ixrezo.bookings.data.ChildTraveler;
import com.ixrezo.bookings.data.Location;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A flight search as a deep link, a recent search or the home screen hands it to the flight
 * search form: airports by code, dates and travelers.
 */
public class FlightSearchParams {
	public Location departureLocation;
	public Location arrivalLocation;
	public LocalDate departureDate;
	public LocalDate returnDate;
	/**
	 * The defaults are one adult and no children, so a fresh instance counts one traveler.
	 */
	public int numAdults = 1;
	public List<ChildTraveler> children = new ArrayList<>();
	public boolean infantSeatingInLap;

	public boolean isRoundTrip() {
		return returnDate != null;
	}

	public int getNumTravelers() {
		return numAdults + children.size();
	}

	/**
	 * A departure in the past moves to today, and a return before the departure is dropped.
	 */
	public void ensureValidDates() {
		// Uses the current date in the default time zone.
		LocalDate today = LocalDate.now();
		if (departureDate != null && departureDate.isBefore(today)) {
			departureDate = today;
		}
		// This runs after the departure fix: a departure last week with a return yesterday first
		// has the departure moved to today, and then the return is dropped.
		if (returnDate != null && departureDate != null && returnDate.isBefore(departureDate)) {
			returnDate = null;
		}
	}
}
