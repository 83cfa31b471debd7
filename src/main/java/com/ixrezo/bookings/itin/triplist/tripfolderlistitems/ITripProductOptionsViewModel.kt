/*
 * Contract for the options row under a product, grouped into rate-your-hotel, view-receipt and
 * book-again. Each group has a visibility stream, a click stream and a_2 link values, and the
 * view-receipt group also has a title.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import io.reactivex.h.a_2
import io.reactivex.h.e

interface ITripProductOptionsViewModel {
    val rateYourHotelLinkSubject: a_2<String>
    val rateYourHotelVisibilitySubject: e<Boolean>
    val reviewSubmissionClickSubject: e<Unit>

    val viewReceiptVisibilitySubject: e<Boolean>
    val viewReceiptTitleSubject: a_2<String>
    val viewReceiptLinkSubject: a_2<String>
    val viewReceiptClickSubject: e<Unit>

    val bookAgainVisibilitySubject: e<Boolean>
    val bookAgainLinkSubject: a_2<String>
    val bookAgainClickSubject: e<Unit>
}
