package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.IMoreHelpViewModel

import io.reactivex.h.c

/**
 * Subjects the help view binds to; outputs are pushed by the view model and inputs are fed by the
 * view.
 */
interface HotelItinMoreHelpViewModel: IMoreHelpViewModel {
    /** Output Subjects **/
    val setConfirmationNumberContentDescriptionSubject: c<String>
    /**
     * Emits whether the message hotel option should be shown.
     */
    val messageHotelVisibilitySubject: c<Boolean>

    /* Input Subjects */
    val messageHotelClickSubject: c<Unit>

    /* Tracking */
    val trackPhoneCallSubject: c<Unit>
}
