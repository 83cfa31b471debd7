/*
 * Holds multi-destination search form state: fixed slots for origins, destinations and dates, a
 * card count starting at two, and a stream that signals card refreshes.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.SuggestionV4

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class FlightMultiDestSearchMapper {

    val refreshCards = PublishSubject.create<Pair<Int, Boolean>>()
    val countOfOriginDestinationCards = BehaviorSubject.createDefault<Int>(2)
    /**
     * All three arrays have five slots, so any index above 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    val arrayOfOrigins = Array(5, {SuggestionV4()})
    val arrayOfDestinations = Array(5, {SuggestionV4()})
    val arrayOfLocalDates: Array<LocalDate?> = arrayOfNulls(5)
}
