/*
 * Sets the partial dates checkbox's checked state to each emitted value and skips a null checkbox.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class PartialDatesCheckedConsumer(val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        scope.presenter.hotelPartialDatesCheckbox?.isChecked = t

    }
}
