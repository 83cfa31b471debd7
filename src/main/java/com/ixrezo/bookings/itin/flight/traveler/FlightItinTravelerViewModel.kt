/*
 * Contract between the traveler info screen and its view model. It holds child view models for the
 * info, preference, cancelled-message, past-trip and toolbar sections, plus subjects that carry
 * the traveler list, the selected traveler, tab bar changes and a request to finish.
 */
package com.ixrezo.bookings.itin.flight.traveler

import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Passengers
import io.reactivex.subjects.PublishSubject

/**
 * The traveler info screen: one tab per traveler, whose info and preferences the two child view
 * models show.
 */
interface FlightItinTravelerViewModel {
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val travelerInfoViewModel: IFlightItinTravelerInfoViewModel
    val travelerPreferenceViewModel: IFlightItinTravelerPreferenceViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    val toolbarViewModel: ItinToolbarViewModel
    val travelerTabBarWidgetViewModelChange: PublishSubject<Unit>
    val updateTravelerListSubject: PublishSubject<List<Passengers>>
    val updateCurrentTravelerSubject: PublishSubject<Passengers>
    val finishActivitySubject: PublishSubject<Unit>
    /**
     * Declared var, so an implementation can replace the tab bar view model after the screen is
     * built.
     */
    var travelerTabBarWidgetViewModel: TravelerTabBarWidgetViewModel
}
