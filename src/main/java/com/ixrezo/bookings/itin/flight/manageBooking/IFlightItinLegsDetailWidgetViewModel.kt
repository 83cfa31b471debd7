/*
 * Lists the streams a legs-detail widget observes: leg rows for its recycler view, split-ticket
 * text visibility and the rules-and-restrictions dialog text.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

interface IFlightItinLegsDetailWidgetViewModel {
    val updateWidgetRecyclerViewSubject: PublishSubject<ArrayList<FlightItinLegsDetailData>>
	val shouldShowSplitTicketTextSubject: PublishSubject<Boolean>
    val rulesAndRestrictionDialogTextSubject: PublishSubject<String>
}
