/*
 * Writes each emitted Int into the driver age field as decimal text, so 25 becomes "25".
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class CarDriverAgeTextConsumer(val scope: PackageSearchPresenterScope) : Consumer<Int> {
    override fun accept(t: Int) {
        scope.presenter.carDriverAge.setText(t.toString())
    }
}
