/*
 * Contract between the search fragment and its logic: Observable streams carry text, visibility,
 * enabled state and calendar-popup events to the view. Function-typed properties take clicks and
 * layover-type changes from it. It extends ViewLifecycleState and exposes child view models for
 * the calendar and the layovers panel.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import com.ixrezo.bookings.itin.utils.ViewLifecycleState
import io.reactivex.Observable

interface ExternalFlightsSearchViewModel : ViewLifecycleState {
    val calendarViewModel: ExternalFlightsCalendarViewModel
    val onNavigationButtonClicked: () -> Unit

    val originAirportText: Observable<String>
    val destinationAirportText: Observable<String>
    val showCalendarPopup: Observable<Unit>

    val layoversPanelVisibility: Observable<Boolean>
    val onLayoverTypeChanged: (FlightLayoverType) -> Unit
    val layoversViewModel: LayoversViewModel

    val onOriginAirportClicked: () -> Unit
    val onDestinationAirportClicked: () -> Unit
    val onFindMyFlightClick: () -> Unit
    val findMyFlightButtonEnabled: Observable<Boolean>
}
