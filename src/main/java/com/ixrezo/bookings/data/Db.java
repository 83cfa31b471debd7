/*
 * Keeps one process-wide instance holding Abacus results, a session id, the current trip bucket
 * and the last flight search. The Abacus accessors are instance methods, while the others are
 * static and read sharedInstance.
 */
package com.ixrezo.bookings.data;

import com.ixrezo.bookings.data.abacus.AbacusResponse;
import com.ixrezo.bookings.data.flights.FlightSearchParams;

import java.util.UUID;

/**
 * The app's in-memory store for data that screens share.
 */
public class Db {
	public static final Db sharedInstance = new Db();

	private AbacusResponse abacusResponse;
	/**
	 * A random UUID with its hyphens removed, 32 hex characters, fixed for as long as the shared
	 * instance lives.
	 */
	private final String abacusGuid = UUID.randomUUID().toString().replace("-", "");
	/**
	 * Final, so getTripBucket always returns the same object.
	 */
	private final TripBucket tripBucket = new TripBucket();
	private FlightSearchParams flightSearchParams;

	public AbacusResponse getAbacusResponse() {
		return abacusResponse;
	}

	public void setAbacusResponse(AbacusResponse abacusResponse) {
		this.abacusResponse = abacusResponse;
	}

	/**
	 * The id Abacus buckets this app session under.
	 */
	public String getAbacusGuid() {
		return abacusGuid;
	}

	/**
	 * What the traveler is booking now: the flight create-trip screens put their trip here.
	 */
	public static TripBucket getTripBucket() {
		return sharedInstance.tripBucket;
	}

	/**
	 * The last flight search the traveler ran.
	 */
	public static FlightSearchParams getFlightSearchParams() {
		return sharedInstance.flightSearchParams;
	}

	public static void setFlightSearchParams(FlightSearchParams flightSearchParams) {
		sharedInstance.flightSearchParams = flightSearchParams;
	}
}
