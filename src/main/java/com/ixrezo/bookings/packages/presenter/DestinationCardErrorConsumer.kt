package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

class DestinationCardErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // Shakes the destination card first, then shows its error state, for each signal.
        AnimUtils.doTheHarlemShake(scope.presenter.destinationCardView)
        scope.presenter.destinationCardView.setErrorVisibility(true)
    }
}
