/*
 * Maps each Boolean to the partial dates checkbox's accessibility importance, where true gives YES
 * and false gives NO, and skips a null checkbox.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View
import io.reactivex.functions.Consumer

class PartialDatesAccessibilityConsumer(val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        scope.presenter.hotelPartialDatesCheckbox?.importantForAccessibility = if (t)
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        else
            View.IMPORTANT_FOR_ACCESSIBILITY_NO

    }
}
