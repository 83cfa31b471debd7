/*
 * These streams link the additional-info widget to its logic: widget visibility, button clicks and
 * a dialog-open signal.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

interface ItinPricingRewardsAdditionalInfoWidgetViewModel {
    val widgetVisibilitySubject: PublishSubject<Boolean>
    val buttonClickSubject: PublishSubject<Unit>
    val openDialogSubject: PublishSubject<Unit>
}
