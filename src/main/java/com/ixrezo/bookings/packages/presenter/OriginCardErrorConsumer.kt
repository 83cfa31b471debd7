package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

/**
 * Shakes the origin card and flags its error state on every signal.
 */
class OriginCardErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Unit> {
    override fun accept(t: Unit) {
        AnimUtils.doTheHarlemShake(scope.presenter.originCardView)
        scope.presenter.originCardView.setErrorVisibility(true)
    }
}
