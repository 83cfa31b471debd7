package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

class DestinationCardErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // Shakes the destination card first, then shows its error with its message, for each signal.
        AnimUtils.doTheHarlemShake(scope.presenter.destinationCardView)
        scope.presenter.destinationCardView.setError(true, scope.context.getString(R.string.error_select_destination))
    }
}
