/*
 * Contract for the cancelled-message widget: one Boolean stream that drives its visibility.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage

import io.reactivex.subjects.PublishSubject

interface CancelledMessageWidgetViewModel {
    val showCancelledMessageVisibilitySubject: PublishSubject<Boolean>
}
