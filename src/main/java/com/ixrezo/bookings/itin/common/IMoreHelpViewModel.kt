/*
 * Contract for a help view model: it pushes confirmation details, phone number, help text and
 * accessibility descriptions to a view as streams, and receives call taps through
 * phoneNumberClickSubject.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

interface IMoreHelpViewModel {
    val confirmationTitleVisibilitySubject: PublishSubject<Boolean>
    val confirmationNumberSubject: PublishSubject<String>
    val confirmationNumberContentDescriptionSubject: PublishSubject<String>
    val phoneNumberSubject: PublishSubject<String>
    val phoneNumberClickSubject: PublishSubject<Unit>
    val callButtonContentDescriptionSubject: PublishSubject<String>
    val confirmationText: String
    val helpTextSubject: PublishSubject<String>
}
