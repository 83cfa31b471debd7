/*
 * Shows the package's picked hotel and flights with the bundle total and checkout, and switches
 * between that overview (the BundleDefault state) and the web checkout.
 * initBundleOverviewViewModel builds the widgets' view models and the web checkout and create-trip
 * view models from a PackageDependencySource. setupCheckoutContainerViewModels wires the bottom
 * total and the checkout button. Both read viewModel, so it must be assigned first. Change
 * requests leave through changeHotelSubject and changeFlightSubject for the parent presenter, and
 * create-trip requests go out on the view model's performMIDCreateTripSubject.
 */
package com.ixrezo.bookings.packages.presenter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.packages.vm.BundleHotelViewModel
import com.ixrezo.bookings.packages.vm.PackageCreateTripViewModel
import com.ixrezo.bookings.packages.vm.PackageOverviewViewModel
import com.ixrezo.bookings.packages.vm.PackageWebCheckoutViewViewModel
import com.ixrezo.bookings.packages.vm.PackagesBundleFlightViewModel
import com.ixrezo.bookings.packages.widget.BundleWidget
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FlightsPackagesTotalPriceWidget
import com.ixrezo.bookings.widget.shared.WebCheckoutView
import com.ixrezo.shopping.flights.rateDetails.view.AbstractFlightOverviewPresenter
import com.ixrezo.shopping.flights.rateDetails.view.BottomCheckoutContainer
import com.ixrezo.shopping.flights.rateDetails.view.PaymentFeeInfoWebView
import com.ixrezo.shopping.flights.rateDetails.vm.BottomCheckoutContainerViewModel
import com.ixrezo.shopping.flights.rateDetails.vm.FlightTotalPriceViewModel
import com.ixrezo.util.DateFormatProvider
import com.ixrezo.vm.FlightFareFamilyWidgetViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The bundle's overview: the hotel and the flights picked under the trip's header, each with a
 * button that changes it, and the bundle's total with checkout at its foot. Showing the bundle
 * creates its trip; checkout opens the trip's web checkout beside the overview.
 */
class PackageOverviewPresenter(context: Context, attrs: AttributeSet) : AbstractFlightOverviewPresenter(context, attrs) {

    /**
     * Marker state for the overview itself. Its class name keys the default transition, and it is
     * one end of the checkout transition.
     */
    class BundleDefault

    val bundleWidget: BundleWidget by bindView(R.id.package_bundle_widget)
    val bottomCheckoutContainer: BottomCheckoutContainer by bindView(R.id.bottom_checkout_container)
    /**
     * Read from the container on every access, so it always returns the widget the container
     * currently holds.
     */
    val totalPriceWidget: FlightsPackagesTotalPriceWidget get() = bottomCheckoutContainer.totalPriceWidget

    /**
     * Set only by initBundleOverviewViewModel. The checkout transition and PackagePresenter's init
     * read webCheckoutViewModel, so that call must come before either of them.
     */
    lateinit var webCheckoutViewModel: PackageWebCheckoutViewViewModel
    lateinit var createTripViewModel: PackageCreateTripViewModel
    val webCheckoutView: WebCheckoutView by lazy(WebCheckoutViewProvider(this, context))
    val paymentFeeInfoWebView: PaymentFeeInfoWebView by lazy(PaymentFeeInfoWebViewProvider(this))
    val midCreateTripErrorDialog: Dialog by lazy(MidCreateTripErrorDialogFactory(this, context))
    var viewModel: PackageOverviewViewModel by PackageOverviewViewModelProperty(this, context)

    /**
     * A change of the hotel, or of a flight (true for the inbound one), asked for from the
     * overview.
     */
    val changeHotelSubject = PublishSubject.create<Unit>()
    val changeFlightSubject = PublishSubject.create<Boolean>()

    init {
        // Inflating comes first because the bindView properties look their views up in this
        // layout.
        View.inflate(context, R.layout.package_overview_presenter, this)
        addDefaultTransition(DefaultTransition(BundleDefault::class.java.name))
        // Going forward shows the web view and hides the header and the checkout bar; going back
        // reverses all three and tells the web checkout view model the view is hidden. The secure
        // flag is pushed only on the way forward.
        addTransition(object : Transition(BundleDefault::class.java, WebCheckoutView::class.java) {
            override fun endTransition(forward: Boolean) {
                webCheckoutView.visibility = if (forward) View.VISIBLE else View.GONE
                bundleOverviewHeader.visibility = if (forward) View.GONE else View.VISIBLE
                bottomCheckoutContainer.visibility = if (forward) View.GONE else View.VISIBLE
                webCheckoutViewModel.showWebViewObservable.onNext(forward)
                if (forward) {
                    webCheckoutViewModel.makeWebViewSecureObservable.onNext(true)
                }
            }
        })
        // The cast needs the presenter to sit in an Activity. The header's back button goes
        // through that activity's own back handling.
        bundleOverviewHeader.toolbar.setNavigationOnClickListener { (context as Activity).onBackPressed() }
    }

    /**
     * The package search's route, dates and travellers, as the header's title and subtitle read them,
     * once its bundle's flights are picked.
     */
    override fun getFlightSearchParams(): FlightSearchParams? {
        val params = PackageDB.getPackageParams()
        // Returns null until both the saved package search and its picked inbound flight exist.
        if (params == null || PackageDB.getPackageSelectedInboundFlight() == null) return null
        // Copies origin, destination, dates, adults and children from the package search and
        // always builds a return trip.
        return FlightSearchParams.Builder(0, 0).origin(params.origin).destination(params.destination)
                .startDate(params.startDate).endDate(params.endDate).adults(params.adults).children(params.children)
                .tripType(FlightSearchParams.TripType.RETURN).build()
    }

    /**
     * Replaces every view model this overview owns with new ones from the dependency source. Each
     * flight widget gets its own instance and its own DateFormatProvider. Calling this again adds
     * another checkout-button subscription.
     */
    fun initBundleOverviewViewModel(packageDependencySource: PackageDependencySource) {
        webCheckoutViewModel = PackageWebCheckoutViewViewModel(packageDependencySource)
        createTripViewModel = PackageCreateTripViewModel(packageDependencySource.packageServices)
        bundleWidget.bundleHotelWidget.viewModel = BundleHotelViewModel(packageDependencySource.stringSource)
        bundleWidget.packageOutboundFlightWidget.viewModel = PackagesBundleFlightViewModel(packageDependencySource.abTestEvaluator,
                packageDependencySource.resourceSource, packageDependencySource.stringSource, DateFormatProvider(context))
        bundleWidget.packageInboundFlightWidget.viewModel = PackagesBundleFlightViewModel(packageDependencySource.abTestEvaluator,
                packageDependencySource.resourceSource, packageDependencySource.stringSource, DateFormatProvider(context))
        bundleWidget.fareFamilyCardView.viewModel = FlightFareFamilyWidgetViewModel(packageDependencySource.stringSource,
                packageDependencySource.resourceSource, packageDependencySource.features, packageDependencySource.abTestEvaluator)
        // The picks can be changed while checkout is offered, not while their trip is being made.
        viewModel.shouldShowCheckoutButtonObservable.subscribe(PackageOverviewVisibilityConsumer(this))
    }

    /**
     * Needs viewModel assigned, since it reads that view model's dependency source and total.
     * Tapping checkout shows webCheckoutView, whose class matches the
     * BundleDefault-to-WebCheckoutView transition registered in init.
     */
    fun setupCheckoutContainerViewModels() {
        val dependencySource = viewModel.packageDependencySource
        bottomCheckoutContainer.viewModel = BottomCheckoutContainerViewModel()
        bottomCheckoutContainer.totalPriceViewModel = FlightTotalPriceViewModel(dependencySource.stringSource, dependencySource.abTestEvaluator)
        bottomCheckoutContainer.checkoutButton.setOnClickListener { show(webCheckoutView) }
        // For each total, the label and the availability flag are pushed before the price itself.
        viewModel.bundleTotalPriceObservable.subscribe { total ->
            totalPriceWidget.viewModel.bundleTextLabelObservable.onNext(context.getString(R.string.trip_total))
            totalPriceWidget.viewModel.priceAvailableObservable.onNext(true)
            totalPriceWidget.viewModel.sendTotalPrice(total)
        }
    }

    fun setBundleTotalIncludesString() {
        totalPriceWidget.viewModel.bundleTotalIncludesObservable.onNext(context.getString(R.string.includes_flights_hotel))
    }

    /**
     * The header's subtitle gives the trip's dates and travellers.
     */
    fun setBundleDatesObservable() {
        // Subscribes anew on every call, so calling it twice refreshes the header twice per
        // create-trip request.
        viewModel.performMIDCreateTripSubject.subscribe { updateToolBarTitleAndSubtitleText() }
    }

    /**
     * Back on the bundle, with its total loading again.
     */
    fun setupOverviewPresenterForMID() {
        // Shows the overview state with the clear-top flag first. It then resets the price widget
        // through the container's view model and makes the total widget visible through the
        // widget's own view model.
        show(BundleDefault(), FLAG_CLEAR_TOP)
        bottomCheckoutContainer.viewModel.resetPriceWidgetObservable.onNext(Unit)
        totalPriceWidget.viewModel.totalPriceWidgetVisibilityObservable.onNext(true)
    }

    fun cancelMIDCreateTripCall() {
        // Delegates to the create-trip view model, which is lateinit, so this throws if
        // initBundleOverviewViewModel has not run.
        createTripViewModel.cancelCreateTrip()
    }

    fun onChangeHotelClicked() {
        // PackagePresenter answers this by showing the hotel presenter and its results.
        changeHotelSubject.onNext(Unit)
    }

    fun onFlightChange(isInboundFlightSelection: Boolean = false) {
        // Defaults to the outbound flight. PackagePresenter opens the flights screen with this
        // value as inboundOnly.
        changeFlightSubject.onNext(isInboundFlightSelection)
    }

    /**
     * Creates the bundle's trip again (after a failed one).
     */
    fun callMultiItemCreateTripApi(refreshDetails: Boolean) {
        // Only emits on performMIDCreateTripSubject; the subscribers there do the work, including
        // the header refresh added by setBundleDatesObservable.
        viewModel.performMIDCreateTripSubject.onNext(Unit)
    }

    /**
     * The bundle's overview opens no fare family details over itself (its card only names the
     * fare), so there is none to close.
     */
    fun closeFareFamilyWidgetIfOpen() {
    }

    /**
     * The fare family card shows the first fare family the created trip offers.
     */
    fun updateUpsellWidget(flightTripResponse: FlightTripResponse) {
        // When the trip lists no fare families, nothing is selected, but the card is still made
        // visible below.
        flightTripResponse.fareFamilyList?.fareFamilyDetails?.firstOrNull()?.let {
            bundleWidget.fareFamilyCardView.viewModel.selectedFareFamilyObservable.onNext(it)
        }
        bundleWidget.fareFamilyCardView.viewModel.widgetVisibilityObservable.onNext(true)
    }

    fun trackFareFamilyWidgetVisibility() {
        viewModel.packageDependencySource.packageTracking.trackUpsellWidgetVisibility()
    }

    /**
     * Implements OnClickListener by delegating to a HotelChangeClickListener built with this
     * presenter. The two classes below do the same for the outbound and inbound flight edits.
     */
    inner class BundleHotelChangeClickListener : OnClickListener by HotelChangeClickListener(this@PackageOverviewPresenter)

    inner class BundleOutboundChangeClickListener : OnClickListener by OutboundFlightEditClickListener(this@PackageOverviewPresenter)

    inner class BundleInboundChangeClickListener : OnClickListener by InboundFlightEditClickListener(this@PackageOverviewPresenter)

    companion object {
        private const val FLAG_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
