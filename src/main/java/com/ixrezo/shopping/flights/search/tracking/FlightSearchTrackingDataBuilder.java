/*
 * Fills one FlightSearchTrackingData as a search moves along: searchParams and searchResponse copy
 * the inputs, and each mark method stamps System.currentTimeMillis into the matching time.
 * isWorkComplete says whether all six pieces are in, and build hands the object over and starts a
 * fresh one.
 */
package com.ixrezo.shopping.flights.search.tracking;

import com.ixrezo.bookings.data.flights.FlightLeg;
import com.ixrezo.bookings.data.flights.FlightSearchParams;

import java.util.List;

/**
 * Collects a flight search and the times of its steps; the data is complete once the search was
 * sent, answered, processed and shown.
 */
public class FlightSearchTrackingDataBuilder {
	private FlightSearchTrackingData data = new FlightSearchTrackingData();
	/**
	 * The flags are needed because an unset search or response cannot be told apart from the data:
	 * zero adults and empty lists are also the defaults.
	 */
	private boolean paramsPopulated;
	private boolean responsePopulated;

	public void searchParams(FlightSearchParams params) {
		data.setDepartureAirport(params.getDepartureAirport());
		data.setArrivalAirport(params.getArrivalAirport());
		data.setDepartureDate(params.getDepartureDate());
		data.setReturnDate(params.getReturnDate());
		data.setAdults(params.getAdults());
		data.setChildren(params.getChildren());
		data.setInfantSeatingInLap(params.getInfantSeatingInLap());
		data.setFlightCabinClass(params.getFlightCabinClass());
		paramsPopulated = true;
	}

	public void searchResponse(List<FlightLeg> flightLegs) {
		data.setFlightLegList(flightLegs);
		responsePopulated = true;
	}

	public void markSearchApiCallMade() {
		// Marking again overwrites the earlier time; a request marked at 1000 and a response
		// marked at 1450 give 450 ms between them.
		data.getPerformanceData().setRequestStartTime(System.currentTimeMillis());
	}

	public void markApiResponseReceived() {
		data.getPerformanceData().setResponseReceivedTime(System.currentTimeMillis());
	}

	public void markResultsProcessed() {
		data.getPerformanceData().setResultsProcessedTime(System.currentTimeMillis());
	}

	public void markResultsUsable() {
		data.getPerformanceData().setResultsUsableTime(System.currentTimeMillis());
	}

	public boolean isWorkComplete() {
		FlightSearchTrackingData.PerformanceData performance = data.getPerformanceData();
		return paramsPopulated && responsePopulated && performance.getRequestStartTime() != null
			&& performance.getResponseReceivedTime() != null && performance.getResultsProcessedTime() != null
			&& performance.getResultsUsableTime() != null;
	}

	/**
	 * Hands over the data collected and starts afresh for the next search.
	 */
	public FlightSearchTrackingData build() {
		// build never checks isWorkComplete, so a caller gets whatever was collected, including
		// null times.
		FlightSearchTrackingData built = data;
		data = new FlightSearchTrackingData();
		paramsPopulated = false;
		responsePopulated = false;
		return built;
	}
}
