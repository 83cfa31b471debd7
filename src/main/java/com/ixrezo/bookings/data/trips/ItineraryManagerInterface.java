/*
 * Implemented by ItineraryManager, this exposes only the finish signal and deepRefreshTrip, not
 * the trip list.
 */
package com.ixrezo.bookings.data.trips;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * The itinerary sync that screens wait on: a signal at the end of each sync, and a refresh of one
 * trip.
 */
public interface ItineraryManagerInterface {
	PublishSubject<Unit> getSyncFinishedSubject();

	boolean deepRefreshTrip(String tripId, boolean doSyncIfNotFound);
}
