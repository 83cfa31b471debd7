/*
 * Works like ErrorDialogMessageConsumer: each emitted string goes unchanged to the presenter's
 * showErrorDialog.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class ErrorDialogMessageTertiaryConsumer(val scope: PackageSearchPresenterScope) : Consumer<String> {
    override fun accept(t: String) {
        scope.presenter.showErrorDialog(t)
    }
}
