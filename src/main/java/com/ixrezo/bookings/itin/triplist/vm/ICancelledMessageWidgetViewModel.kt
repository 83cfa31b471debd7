/*
 * Exposes a stream of booleans telling the view whether to show the cancelled-booking message.
 */
package com.ixrezo.bookings.itin.triplist.vm

import io.reactivex.h.e

interface ICancelledMessageWidgetViewModel {
    val showCancelledMessageVisibilitySubject: e<Boolean>
}
