/*
 * Forwards each emitted Boolean unchanged to the presenter's showMultipleRooms.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class MultipleRoomsVisibilityConsumer(val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        scope.presenter.showMultipleRooms(t)

    }
}
