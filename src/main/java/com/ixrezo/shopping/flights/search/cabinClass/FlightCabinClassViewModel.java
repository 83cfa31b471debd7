/*
 * Holds the cabin class in a BehaviorSubject that starts at COACH, so each subscriber gets a value
 * at once. The getter returns the subject itself, so callers can also push to it.
 */
package com.ixrezo.shopping.flights.search.cabinClass;

import com.ixrezo.shopping.flights.data.FlightServiceClassType;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The cabin class chosen for a flight search; economy until another is chosen.
 */
public class FlightCabinClassViewModel {
	private final BehaviorSubject<FlightServiceClassType.CabinCode> flightCabinClassObservable =
		BehaviorSubject.createDefault(FlightServiceClassType.CabinCode.COACH);

	public BehaviorSubject<FlightServiceClassType.CabinCode> getFlightCabinClassObservable() {
		return flightCabinClassObservable;
	}
}
