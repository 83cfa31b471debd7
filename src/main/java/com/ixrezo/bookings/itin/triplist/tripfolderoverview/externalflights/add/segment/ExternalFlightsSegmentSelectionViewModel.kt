/*
 * Declares what the segment selection screen reads and calls: output streams for list content,
 * pill labels and airline pill state, plus callbacks for user actions. init must receive the
 * screen input before the other members are used.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface ExternalFlightsSegmentSelectionViewModel {
    val init: (SegmentSelectionInput) -> Unit
    val segments: Observable<List<ExternalFlightsSegmentCellViewModel>>
    /**
     * A BehaviorSubject replays the latest content type to a new subscriber, so a recreated view
     * shows the current state at once.
     */
    val segmentContentType: BehaviorSubject<SegmentContentType>
    val title: Observable<String>
    val originAirportText: Observable<String>
    val destinationAirportText: Observable<String>
    val dateText: Observable<String>
    val calendarViewModel: ExternalFlightsCalendarViewModel
    val onOriginAirportClicked: () -> Unit
    val onDestinationAirportClicked: () -> Unit
    val trackDatePillClick: () -> Unit
    /**
     * Also replays its last value, so the subtitle is filled in whenever the no-flights view is
     * shown.
     */
    val noFlightSubtitleText: BehaviorSubject<String>
    val onNavigationButtonClicked: () -> Unit
    val onAirlineClicked: () -> Unit
    val airlineText: Observable<String>
    val airlineSelectorEnabled: Observable<Boolean>
    val airlineSelected: Observable<Boolean>
}
