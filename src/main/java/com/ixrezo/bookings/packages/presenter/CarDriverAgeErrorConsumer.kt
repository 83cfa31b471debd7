/*
 * For each error string, takes focus off the driver age field, shakes it, turns on its error
 * display and sets that string as its error message.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

class CarDriverAgeErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<String> {
    override fun accept(t: String) {
        val view = scope.presenter.carDriverAge
        scope.presenter.carDriverAge.clearFocus()
        AnimUtils.doTheHarlemShake(view)
        view.setErrorVisibility(true)
        view.setError(true, t)
    }
}
