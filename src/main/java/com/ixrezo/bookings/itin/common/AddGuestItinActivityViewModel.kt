/*
 * Contract for the add-guest-itinerary screen's view model: the subjects the activity listens to
 * or pushes into, plus the child widget view model.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface AddGuestItinActivityViewModel {
    val finishActivitySubject: PublishSubject<Unit>
    val onNewCountrySelectedSubject: PublishSubject<Int>
    val showAddGuestWidgetSubject: PublishSubject<Unit>
    val showGuestItinProgressWidgetSubject: PublishSubject<Unit>
    val trackFindGuestItinPageLoadSubject: PublishSubject<Unit>
    val guestTripAddedSubject: PublishSubject<String>
    val addGuestItinWidgetViewModel : AddGuestItinWidgetViewModel
    /**
     * Unlike the publish subjects, these behavior subjects hold a current value that readers can
     * query.
     */
    val hasAddGuestItinErrorsSubject : BehaviorSubject<Boolean>
    val isSyncCalledSubject : BehaviorSubject<Boolean>
}
