/*
 * Ignores the Boolean value and, on every emission, shows the presenter's InputSelectionState with
 * the integer flag 67108864.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.presenter.BaseSearchPresenter
import io.reactivex.functions.Consumer

class InputSelectionConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        scope.presenter.show(BaseSearchPresenter.InputSelectionState(), 67108864)
    }
}
