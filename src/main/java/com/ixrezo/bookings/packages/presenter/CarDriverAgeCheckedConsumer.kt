/*
 * Copies each emitted Boolean straight onto the car driver age checkbox's checked state.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class CarDriverAgeCheckedConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        scope.presenter.carDriverAgeCheckbox.isChecked = t
    }
}
