/*
 * Holds the departure airport, arrival airport and departure date of one trip. They are set once,
 * through the constructor or the Builder, and FlightSearchParams reads them back when it builds a
 * multi-destination body.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.data.SuggestionV4;

import org.joda.time.LocalDate;

/**
 * One trip of a multi-destination flight search.
 */
public class FlightMultiDestinationSearchParam {
	private final SuggestionV4 departureAirport;
	private final SuggestionV4 arrivalAirport;
	private final LocalDate departureDate;

	public FlightMultiDestinationSearchParam(SuggestionV4 departureAirport, SuggestionV4 arrivalAirport, LocalDate departureDate) {
		this.departureAirport = departureAirport;
		this.arrivalAirport = arrivalAirport;
		this.departureDate = departureDate;
	}

	public SuggestionV4 getDepartureAirport() {
		return departureAirport;
	}

	public SuggestionV4 getArrivalAirport() {
		return arrivalAirport;
	}

	public LocalDate getDepartureDate() {
		return departureDate;
	}

	public static class Builder {
		private SuggestionV4 departureAirport;
		private SuggestionV4 arrivalAirport;
		private LocalDate departureDate;

		public Builder departureAirport(SuggestionV4 airport) {
			departureAirport = airport;
			return this;
		}

		public Builder arrivalAirport(SuggestionV4 airport) {
			arrivalAirport = airport;
			return this;
		}

		public Builder departureDate(LocalDate date) {
			departureDate = date;
			return this;
		}

		/**
		 * Checks nothing. FlightSearchParams.toMultiDestinationBody calls toString on the
		 * departure date, so a trip without one fails there, while missing airports only go out as
		 * empty codes.
		 */
		public FlightMultiDestinationSearchParam build() {
			return new FlightMultiDestinationSearchParam(departureAirport, arrivalAirport, departureDate);
		}
	}
}
