package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

/**
 * Shakes the origin card and shows its error with its message on every signal.
 */
class OriginCardErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Unit> {
    override fun accept(t: Unit) {
        AnimUtils.doTheHarlemShake(scope.presenter.originCardView)
        scope.presenter.originCardView.setError(true, scope.context.getString(R.string.error_select_origin))
    }
}
