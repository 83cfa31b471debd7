/*
 * Puts each emitted string on the multi-room selection card's text view and sets the view's
 * content description to what the view model derives from that same string.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.packages.vm.PackageSearchViewModel
import io.reactivex.functions.Consumer

class MultiRoomSelectionTextConsumer(val vm: PackageSearchViewModel,
                           val scope: PackageSearchPresenterScope) : Consumer<String> {
    override fun accept(t: String) {
        scope.presenter.multiRoomSelectionCardTextView.text = t
        scope.presenter.multiRoomSelectionCardTextView.contentDescription = vm.getMultiRoomSelectionCardContDescription(t)
    }
}
