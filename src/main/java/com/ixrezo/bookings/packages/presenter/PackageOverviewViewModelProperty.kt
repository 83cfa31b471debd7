/*
 * When afterChange receives a new PackageOverviewViewModel, it first sets up the presenter's
 * bundle overview, checkout containers, total string and dates. It then subscribes the presenter
 * and its widgets to the view model's subjects. From then on, events from the view model drive
 * toolbar changes, web checkout create-trip calls, flight and hotel widget updates, and fare
 * family changes.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.safeOnNext
import com.ixrezo.bookings.packages.vm.PackageOverviewViewModel
import com.ixrezo.bookings.packages.vm.PackageWebCheckoutViewViewModel
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.util.NotNullObservableProperty

class PackageOverviewViewModelProperty(private val presenter: PackageOverviewPresenter, private val context: Context) : NotNullObservableProperty<PackageOverviewViewModel>() {

    override fun afterChange(newValue: PackageOverviewViewModel) {
        newValue.let {
            presenter.initBundleOverviewViewModel(it.packageDependencySource)
            presenter.setupCheckoutContainerViewModels()
            presenter.setBundleTotalIncludesString()
            presenter.setBundleDatesObservable()

            // Each boolean from the view model shows or hides the bottom checkout button.
            it.shouldShowCheckoutButtonObservable.subscribe { shouldShow ->
                presenter.bottomCheckoutContainer.toggleCheckoutButton(shouldShow)
            }

            presenter.updateToolBarTitleAndSubtitleText()
            it.toolbarNavIconContDescSubject.subscribe(presenter.bundleOverviewHeader.toolbar.viewModel.toolbarNavIconContentDesc)
            it.toolbarNavIcon.subscribe(presenter.bundleOverviewHeader.toolbar.viewModel.toolbarNavIcon)

            // On a MID create-trip request, both the checkout view and its web view lose their
            // history, and the clear_webview_url resource is posted. The create trip runs after
            // that, and then the presenter is reconfigured for MID.
            it.performMIDCreateTripSubject.subscribe {
                presenter.webCheckoutView.clearHistory()
                presenter.webCheckoutView.webView.clearHistory()
                presenter.webCheckoutView.viewModel.postUrl(context.getString(R.string.clear_webview_url))
                (presenter.webCheckoutView.viewModel as PackageWebCheckoutViewViewModel).doCreateTrip()
                presenter.setupOverviewPresenterForMID()
                // newValue is used because it inside this lambda is the emitted item, not the view
                // model.
                presenter.bundleWidget.travelAdvisory.viewModel = newValue.travelAdvisoryViewModel
            }

            it.updateOverViewPresenter.subscribe { presenter.setupOverviewPresenterForMID() }

            it.updateUpsellWidgetSubject.subscribe {
                presenter.updateUpsellWidget(it)
            }

            it.updateOutBoundFlightSubject.subscribe {
                presenter.bundleWidget.packageOutboundFlightWidget.viewModel.flight.safeOnNext(it)
            }

            it.updateInBoundFlightSubject.subscribe {
                presenter.bundleWidget.packageInboundFlightWidget.viewModel.flight.safeOnNext(it)
            }

            // The hotel is stored in PackageDB before the hotel widget is signalled, so the widget
            // reacts after the stored value has changed.
            it.updateSelectedHotelSubject.subscribe {
                PackageDB.setPackageSelectedHotel(it)
                presenter.bundleWidget.bundleHotelWidget.viewModel.selectedHotelObservable.onNext(Unit)
            }

            it.closeFareFamilyWidgetSubject.subscribe { presenter.closeFareFamilyWidgetIfOpen() }

            it.cancelMIDCreateTripCallSubject.subscribe { presenter.cancelMIDCreateTripCall() }

            it.updateFareFamilySubject.subscribe {
                presenter.bundleWidget.fareFamilyCardView.viewModel.selectedFareFamilyObservable.onNext(it)
            }

            // Unlike the retry in the error dialog, this call passes true.
            it.multiItemCreateTripAndRefreshDetailsSubject.subscribe { presenter.callMultiItemCreateTripApi(true) }
        }
    }
}
