/*
 * Contract for a view model behind three trip actions: view receipt, rate your hotel and book
 * again. Each has behaviour-subject text, a visibility stream and a click subject. A behaviour
 * subject replays its latest value to a view that subscribes late.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ITripProductOptionsViewModel {
    val viewReceiptTitleSubject: BehaviorSubject<String>
    val viewReceiptLinkSubject: BehaviorSubject<String>
    val viewReceiptVisibilitySubject: PublishSubject<Boolean>
    val viewReceiptClickSubject: PublishSubject<Unit>

    val rateYourHotelLinkSubject: BehaviorSubject<String>
    val rateYourHotelVisibilitySubject: PublishSubject<Boolean>
    val reviewSubmissionClickSubject: PublishSubject<Unit>

    val bookAgainLinkSubject: BehaviorSubject<String>
    val bookAgainVisibilitySubject: PublishSubject<Boolean>
    val bookAgainClickSubject: PublishSubject<Unit>
}
