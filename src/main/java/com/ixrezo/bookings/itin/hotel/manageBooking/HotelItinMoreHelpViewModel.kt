/*
 * Declares the hotel more-help contract on top of IMoreHelpViewModel, with output subjects for
 * confirmation-number accessibility text and message-hotel visibility, an input for message-hotel
 * clicks and a phone-call tracking subject.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.IMoreHelpViewModel

import io.reactivex.subjects.PublishSubject

interface HotelItinMoreHelpViewModel: IMoreHelpViewModel {
    /** Output Subjects **/
    val setConfirmationNumberContentDescriptionSubject: PublishSubject<String>
    val messageHotelVisibilitySubject: PublishSubject<Boolean>

    /* Input Subjects */
    val messageHotelClickSubject: PublishSubject<Unit>

    /* Tracking */
    val trackPhoneCallSubject: PublishSubject<Unit>
}
