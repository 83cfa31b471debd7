package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.f

class CarDriverAgeTextConsumer(val scope: PackageSearchPresenterScope) : f<Int> {
    override fun accept(t: Int) {
        // Writes the integer age into the field as decimal text.
        scope.presenter.carDriverAge.setText(t.toString())
    }
}
