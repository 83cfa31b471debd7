package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.f

class MultipleRoomsVisibilityConsumer(val scope: PackageSearchPresenterScope) : f<Boolean> {
    override fun accept(t: Boolean) {
        // Passes the flag on unchanged; the presenter decides what showing multiple rooms means.
        scope.presenter.showMultipleRooms(t)

    }
}
