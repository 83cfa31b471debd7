package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.f

class CarDriverAgeCheckedConsumer(private val scope: PackageSearchPresenterScope) : f<Boolean> {
    override fun accept(t: Boolean) {
        // Mirrors the emitted value onto the driver-age checkbox.
        scope.presenter.carDriverAgeCheckbox.isChecked = t
    }
}
