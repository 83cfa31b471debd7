/*
 * Applies updated multi-item details to the presenter's view model as a fare class change, then
 * closes the fare family widget if it is open.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.data.packages.MultiItemDetailsResponse

import io.reactivex.functions.Consumer

class WebCheckoutMultiItemDetailsConsumer(val provider: WebCheckoutViewProvider) : Consumer<MultiItemDetailsResponse> {
    override fun accept(response: MultiItemDetailsResponse) {
        provider.presenter.viewModel.onFareClassUpdate(response)
        provider.presenter.closeFareFamilyWidgetIfOpen()
    }
}
