/*
 * Passes each emitted string unchanged to the presenter's showErrorDialog as the message.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class ErrorDialogMessageConsumer(val scope: PackageSearchPresenterScope) : Consumer<String> {
    override fun accept(t: String) {
        scope.presenter.showErrorDialog(t)
    }
}
