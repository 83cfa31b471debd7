/*
 * Builds the web checkout view on demand. It inflates the view from its stub and gives the
 * presenter's shared web checkout view model a new create-trip view model with error handling. It
 * then subscribes to that view model's streams, so that closing, going back, blank pages, finished
 * bookings and returning to search all act on the hotel presenter.
 */
package com.ixrezo.bookings.hotel.main.view

import android.content.Context
import android.os.Build
import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.widget.shared.WebCheckoutView
import com.ixrezo.vm.HotelCreateTripViewModel

internal class WebCheckoutViewInitializer(private val presenter: HotelPresenter, private val context: Context) :
        () -> WebCheckoutView {
    override public operator fun invoke(): WebCheckoutView {
        val webCheckoutView = presenter.webCheckoutViewStub.inflate() as WebCheckoutView
        presenter.hotelWebCheckoutViewViewModel.createTripViewModel = HotelCreateTripViewModel(presenter.hotelServices, presenter.clientLogServices, presenter.duaidProvider, Build.MODEL)
        // Error handling is attached to the create-trip view model assigned just above, so this
        // call has to come after that assignment.
        presenter.setUpCreateTripErrorHandling(presenter.hotelWebCheckoutViewViewModel.createTripViewModel)
        webCheckoutView.viewModel = presenter.hotelWebCheckoutViewViewModel
        presenter.hotelWebCheckoutViewViewModel.closeView.subscribe {
            webCheckoutView.clearHistory()
            // Closing clears the web view's history, then posts the clear_webview_url string
            // resource to the view model.
            presenter.hotelWebCheckoutViewViewModel.postUrl(context.getString(R.string.clear_webview_url))
        }
        presenter.hotelWebCheckoutViewViewModel.backObservable.subscribe { presenter.back() }

        presenter.hotelWebCheckoutViewViewModel.blankViewObservable.subscribe {
            // A blank page triggers back navigation only while the checkout view is visible.
            // Otherwise the event is ignored.
            if (webCheckoutView.visibility != View.VISIBLE) return@subscribe
            presenter.back()
        }
        presenter.hotelWebCheckoutViewViewModel.fetchItinObservable.subscribe {
            bookedTripID ->
            val nativeItinFlow = presenter.abTestEvaluator.isVariant1(AbacusUtils.ItinHotelConfirmation)
                    || presenter.abTestEvaluator.isVariant2(AbacusUtils.ItinHotelConfirmation) || presenter.abTestEvaluator.isVariant3(AbacusUtils.ItinHotelConfirmation)
            if (nativeItinFlow) {
                presenter.itinCheckoutUtil.launchConfirmationWithTripId(bookedTripID, ItinConfirmationType.HOTEL)
            } else {
                presenter.itinTripServices.getTripDetailsWithPageIdHeader(bookedTripID, "App.Checkout.Confirmation,H,70", presenter.makeNewItinResponseObserver())
                presenter.tripSyncManager.fetchTripFoldersFromApi(true)
            }
        }
        presenter.hotelWebCheckoutViewViewModel.showNativeSearchObservable.subscribe(presenter.goToSearchScreen)

        return webCheckoutView
    }
}
