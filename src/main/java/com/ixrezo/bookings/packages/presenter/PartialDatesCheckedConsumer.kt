package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.f

class PartialDatesCheckedConsumer(val scope: PackageSearchPresenterScope) : f<Boolean> {
    override fun accept(t: Boolean) {
        // Applies the value only when the partial-dates checkbox exists.
        scope.presenter.hotelPartialDatesCheckbox?.isChecked = t

    }
}
