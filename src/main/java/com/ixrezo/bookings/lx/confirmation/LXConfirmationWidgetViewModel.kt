/*
 * Nothing is filled in until confirmationScreenUiObservable fires. At that moment the view model
 * reads the LXState the behavior subject last held, then pushes the title, activity title and
 * message into behavior subjects. Those subjects replay the latest text to a widget bound later.
 */
package com.ixrezo.bookings.lx.confirmation

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import com.ixrezo.bookings.lx.common.LXState
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The booking confirmation shown over the infosite: once the booked trip's itinerary and the
 * booked state are in, confirmationScreenUiObservable fills the screen with the activity's title
 * and the booking message.
 */
class LXConfirmationWidgetViewModel(private val dependencySource: LXDependencySource) {

    val backClickStream = PublishSubject.create<Unit>()
    val itinDetailsResponseObservable = BehaviorSubject.create<AbstractItinDetailsResponse>()
    val lxStateObservable = BehaviorSubject.create<LXState>()
    val confirmationScreenUiObservable = PublishSubject.create<Unit>()

    val titleStream = BehaviorSubject.create<String>()
    val activityTitleStream = BehaviorSubject.create<String>()
    val messageStream = BehaviorSubject.create<String>()

    init {
        // Each firing reads the state again and sends all three texts again.
        confirmationScreenUiObservable.subscribe {
            val stringSource = dependencySource.stringSource
            titleStream.onNext(stringSource.fetch(R.string.booking_successful))
            // With no state, no activity or no title, the activity title is sent as an empty
            // string, so the text view is cleared rather than keeping old text.
            activityTitleStream.onNext(lxStateObservable.value?.activity?.title ?: "")
            messageStream.onNext(stringSource.fetch(R.string.check_your_email_for_itin))
        }
    }
}
