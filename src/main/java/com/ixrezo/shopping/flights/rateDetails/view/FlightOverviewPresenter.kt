/*
 * Wires the overview's views to the create-trip flow and to the pages shown over it.
 * setUpOverviewPresenter must run after flightOverviewPresenterViewModel is set. It takes the
 * create-trip view model from it, builds the footer's view models, subscribes the fare family and
 * package cross-sell streams, and registers one transition per overlay. Every trip creation, first
 * or per fare family, starts by pushing params into FlightCreateTripViewModel.tripParams.
 * onCreateTripResponse then fills the footer, the fare family card and the details from the
 * created trip, and enables checkout.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.TripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.utils.RetrofitUtils
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.bookings.widget.BasicEconomyInfoWebView
import com.ixrezo.bookings.widget.DeprecatedProgressDialog
import com.ixrezo.bookings.widget.FareFamilyCardView
import com.ixrezo.bookings.widget.FlightsPackagesTotalPriceWidget
import com.ixrezo.bookings.widget.shared.WebCheckoutView
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripViewModel
import com.ixrezo.shopping.flights.rateDetails.fareFamily.FlightFareFamilyDetailsWidget
import com.ixrezo.shopping.flights.rateDetails.vm.BottomCheckoutContainerViewModel
import com.ixrezo.shopping.flights.rateDetails.vm.FlightOverviewPresenterViewModel
import com.ixrezo.shopping.flights.rateDetails.vm.FlightTotalPriceViewModel
import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebCheckoutViewViewModel
import com.ixrezo.shopping.flights.tracking.FlightsOmnitureTracking
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The flight overview: the selected legs' summary, the fare family card and the terms under the
 * trip's header, with the total price and the checkout button at its foot. A product key starts
 * the trip's creation; once the trip is created its total shows and checkout opens the web
 * checkout. Another fare family chosen in the fare family details creates the trip again in it.
 */
class FlightOverviewPresenter(context: Context, attrs: AttributeSet) : AbstractFlightOverviewPresenter(context, attrs), IUserAccountRefreshListener {

    /**
     * An empty marker class; its class name is the overview's default state, and states are told
     * apart by class names, as closeFareFamilyWidgetIfOpen does.
     */
    class BundleDefault

    val flightSummary: FlightSummaryWidget by bindView(R.id.flight_summary)
    val bottomCheckoutContainer: BottomCheckoutContainer by bindView(R.id.bottom_checkout_container)
    val flightFareFamilyDetailsWidget: FlightFareFamilyDetailsWidget by bindView(R.id.fare_family_details_widget)
    /**
     * findViewById gives null when the inflated layout has no scroll_space view; both users of
     * this view then do nothing.
     */
    val scrollSpaceView: View? by lazy { findViewById<View>(R.id.scroll_space) }
    /**
     * Read through the footer on every access, so it always follows the widget the footer
     * currently holds.
     */
    val totalPriceWidget: FlightsPackagesTotalPriceWidget get() = bottomCheckoutContainer.totalPriceWidget

    /**
     * Each is built on first access by an initializer given this presenter; fareFamilyCardView is
     * first touched in setUpFareFamilies.
     */
    val fareFamilyCardView: FareFamilyCardView by lazy(FareFamilyCardViewInitializer(this))
    val paymentFeeInfoWebView: PaymentFeeInfoWebView by lazy(PaymentFeeInfoWebViewFactory(this))
    val basicEconomyInfoWebView: BasicEconomyInfoWebView by lazy(BasicEconomyInfoWebViewInitializer(this))
    private val overviewToWebCheckoutTransition by lazy(OverviewToWebCheckoutViewFactory(this))

    /**
     * Keeps room under the content for the footer, whose height changes as the price comes in.
     */
    val overviewLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The height is set only when it differs, because requestLayout leads to another layout
        // pass that calls this listener again; the equality check ends that loop.
        scrollSpaceView?.let { space ->
            if (space.layoutParams.height != bottomCheckoutContainer.height) {
                space.layoutParams.height = bottomCheckoutContainer.height
                space.requestLayout()
            }
        }
    }

    /**
     * Not cancelable, so the traveler cannot dismiss it while the trip is being created; onDestroy
     * dismisses it if it is still showing.
     */
    val createTripDialog: DeprecatedProgressDialog by lazy {
        DeprecatedProgressDialog(context).apply {
            setMessage(context.getString(R.string.loading_flight_details))
            setCancelable(false)
        }
    }

    lateinit var userAccountRefresher: UserAccountRefresher
    lateinit var webCheckoutView: WebCheckoutView
    lateinit var webCheckoutViewModel: FlightWebCheckoutViewViewModel
    /**
     * flightOverviewPresenterViewModel must be assigned before setUpOverviewPresenter, which reads
     * it on its first line.
     */
    var flightOverviewPresenterViewModel: FlightOverviewPresenterViewModel by FlightOverviewPresenterViewModelProperty(this)
    var flightCreateTripViewModel: FlightCreateTripViewModel by FlightCreateTripViewModelProperty(this, context)

    init {
        View.inflate(context, R.layout.flight_overview_presenter, this)
    }

    override fun getFlightSearchParams(): FlightSearchParams? = flightOverviewPresenterViewModel.flightSearchParams

    /**
     * Binds the footer and the create-trip view model; the overview's view model must be set first.
     */
    fun setUpOverviewPresenter() {
        // Taken from the overview's view model so the presenter and that view model share one
        // create-trip view model and one tripParams subject.
        flightCreateTripViewModel = flightOverviewPresenterViewModel.flightCreateTripViewModel
        val dependencySource = flightOverviewPresenterViewModel.dependencySource
        bottomCheckoutContainer.viewModel = BottomCheckoutContainerViewModel()
        bottomCheckoutContainer.totalPriceViewModel = FlightTotalPriceViewModel(dependencySource.stringSource, dependencySource.abTestEvaluator)
        bottomCheckoutContainer.baseCostSummaryBreakdownViewModel = flightOverviewPresenterViewModel.flightCostSummaryBreakdownViewModel
        bottomCheckoutContainer.checkoutButton.setOnClickListener { show(webCheckoutView) }
        bundleOverviewHeader.toolbar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
        flightSummary.flightOverviewTermsAndConditionsWidget.basicEconomyInfoClickedSubject.subscribe { show(basicEconomyInfoWebView) }
        // Only network errors reach the retry here; FlightOverviewFragmentViewModel filters out
        // the same errors and sends all others to its error screen.
        flightCreateTripViewModel.createTripErrorObservable.filter { RetrofitUtils.isNetworkError(it) }.map { Unit }.subscribe(NoInternetRetryConsumer(this))

        // Both setups read flightCreateTripViewModel, so they must follow its assignment above.
        setUpFareFamilies()
        setUpPackageCrossSell()

        // The default state is named after BundleDefault, which triggerCreateTripAndShowBundle
        // shows again to return to the overview.
        addDefaultTransition(DefaultTransition(BundleDefault::class.java.name))
        addTransition(overviewToWebCheckoutTransition)
        // Overlays are passed as lambdas, so each lazy view is built only when its transition
        // first ends.
        addTransition(OverlayTransition(PaymentFeeInfoWebView::class.java) { paymentFeeInfoWebView })
        addTransition(OverlayTransition(BasicEconomyInfoWebView::class.java) { basicEconomyInfoWebView })
        addTransition(OverlayTransition(FlightFareFamilyDetailsWidget::class.java) { flightFareFamilyDetailsWidget })
    }

    /**
     * The card's clicks are tracked; a fare family other than the trip's, confirmed in the details,
     * creates the trip again in it, and a trip created without the family asked for (no longer
     * offered) says so.
     */
    private fun setUpFareFamilies() {
        val fareFamilyDetails = flightFareFamilyDetailsWidget.viewModel
        // Only responses that carry a value pass, each taken as a FlightTripResponse; the card and
        // the unavailable alert both read this stream.
        val tripResponses = flightCreateTripViewModel.createTripResponseObservable.filter { it.value != null }.map { it.value as FlightTripResponse }
        fareFamilyCardView.viewModel.fareFamilyCardClickObserver.withLatestFrom(tripResponses, TripResponsePassthrough).subscribe(FareFamilyCardViewClickConsumer)
        // Every done click closes the details before the filter, so confirming the same family
        // still closes the widget; only a changed family goes on to recreate the trip.
        fareFamilyDetails.doneButtonObservable.withLatestFrom(fareFamilyDetails.selectedFareFamilyObservable, fareFamilyDetails.choosingFareFamilyObservable, FareFamilyComparisonFactory)
                .doOnNext { closeFareFamilyWidgetIfOpen() }
                .filter(FareFamilyChangedPredicate)
                .subscribe { createTripWithFareFamily(it.choosingFareFamily) }
        // Each new trip is paired with the family last chosen in the details, so the alert names
        // the family the traveler asked for, not the one the trip came back with.
        tripResponses.withLatestFrom(fareFamilyDetails.choosingFareFamilyObservable, FareFamilySelectionFactory)
                .filter(FareFamilyUnavailablePredicate)
                .subscribe { showFareFamilyUnavailableAlertDialog(it.selectedFareFamily.fareFamilyName) }
    }

    /**
     * Where the package cross-sell on the overview is bucketed, a created trip that can be a package
     * offers it: a tap keeps the flights' search (and the flights) for the package search, which the
     * package screen opens with, for a result.
     */
    private fun setUpPackageCrossSell() {
        // Without the bucketing nothing is subscribed, and the cross-sell widget receives no
        // streams at all.
        if (!flightOverviewPresenterViewModel.isPackageCrossSellOnFRDP) return
        val crossSell = flightSummary.flightOverviewTermsAndConditionsWidget.packageCrossSellWidget.viewModel
        val resultsMapper = flightOverviewPresenterViewModel.dependencySource.flightMapper.flightResultsMapper
        // Every tripParams push, fare family changes included, is forwarded to the cross-sell.
        flightCreateTripViewModel.tripParams.subscribe(crossSell.createTripParamsStream)
        flightCreateTripViewModel.createTripResponseObservable.filter { it.value != null }.subscribe { response ->
            if (resultsMapper.getSizeOfClientSelectedFlightLegs() == 2) {
                crossSell.confirmedOutboundFlightSelection.onNext(resultsMapper.getFlightLegCorrespondingToLegNumber(0))
                crossSell.confirmedInboundFlightSelection.onNext(resultsMapper.getFlightLegCorrespondingToLegNumber(1))
            }
            crossSell.flightTripResponseStream.onNext(response.value as FlightTripResponse)
        }
        crossSell.navigateToPackagesStream.subscribe {
            // The bundle carries INTENT_PERFORM_HOTEL_SEARCH set to true, and the result comes
            // back under PACKAGES_REQUEST_CODE.
            PackageNavUtils.goToPackagesForResult(context, Bundle().apply { putBoolean("INTENT_PERFORM_HOTEL_SEARCH", true) }, null, PACKAGES_REQUEST_CODE)
        }
    }

    /**
     * Creates the trip of the product again, in the fare family, at the family's trip total.
     */
    fun createTripWithFareFamily(fareFamily: FlightTripResponse.FareFamilyDetails) {
        // Without current trip params there is no product key to create again, so nothing happens.
        val productKey = flightCreateTripViewModel.tripParams.value?.productKey ?: return
        // Builds from the current trip's product key and adds only the family's code and its total
        // amount; pushing the result into tripParams starts a new creation.
        flightCreateTripViewModel.tripParams.onNext(flightOverviewPresenterViewModel.constructCreateTripBuilder(productKey)
                .fareFamilyCode(fareFamily.fareFamilyCode).fareFamilyTotalPrice(fareFamily.totalPrice.amount).build())
    }

    fun closeFareFamilyWidgetIfOpen() {
        // Goes back only when the details are the current state, so a done click never leaves the
        // overview itself.
        if (currentState == FlightFareFamilyDetailsWidget::class.java.name) {
            back()
        }
    }

    fun showFareFamilyUnavailableAlertDialog(fareFamilyName: String) {
        AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.fare_family_unavailable_TEMPLATE, fareFamilyName))
                .setPositiveButton(R.string.ok, FareFamilyUnavailableAlertDismissListener)
                .show()
    }

    /**
     * Creates the trip of the product and shows the overview while it is created.
     */
    fun triggerCreateTripAndShowBundle(productKey: String) {
        // The overview is shown, with FLAG_CLEAR_TOP, before the params are pushed, so it is in
        // place when creation starts.
        show(BundleDefault(), FLAG_CLEAR_TOP)
        // This build carries no fare family code or total, unlike createTripWithFareFamily.
        flightCreateTripViewModel.tripParams.onNext(flightOverviewPresenterViewModel.constructCreateTripBuilder(productKey).build())
    }

    /**
     * The created trip's total shows in the footer, the fare family card and details show the fare
     * families the trip offers (the trip's own first), and checkout can start.
     */
    fun onCreateTripResponse(response: TripResponse) {
        // Throws if the response is not a FlightTripResponse.
        val tripResponse = response as FlightTripResponse
        val totalPriceViewModel = totalPriceWidget.viewModel
        totalPriceViewModel.bundleTextLabelObservable.onNext(context.getString(R.string.trip_total))
        totalPriceViewModel.priceAvailableObservable.onNext(true)
        totalPriceViewModel.sendTotalPrice(tripResponse.totalPrice)
        totalPriceViewModel.contentDescriptionObservable.onNext(totalPriceViewModel.getAccessibleContentDescription(true, false, false))
        // A missing fare family list becomes an empty list, which hides the card.
        val fareFamilies = tripResponse.fareFamilyList?.fareFamilyDetails.orEmpty().toList()
        fareFamilyCardView.viewModel.widgetVisibilityObservable.onNext(fareFamilies.isNotEmpty())
        // The first family is taken as the trip's own; with no families, the details and the card
        // keep their previous values.
        fareFamilies.firstOrNull()?.let { fareFamily ->
            flightFareFamilyDetailsWidget.viewModel.fareFamiliesObservable.onNext(fareFamilies)
            flightFareFamilyDetailsWidget.viewModel.selectedFareFamilyObservable.onNext(fareFamily)
            fareFamilyCardView.viewModel.selectedFareFamilyObservable.onNext(fareFamily)
        }
        bottomCheckoutContainer.toggleCheckoutButtonOrSlider()
        // Checkout is enabled only here, once a created trip is in.
        bottomCheckoutContainer.viewModel.checkoutButtonEnableObservable.onNext(true)
        bottomCheckoutContainer.animateCheckoutButtonUp()
    }

    fun resetAndShowTotalPriceWidget() {
        bottomCheckoutContainer.viewModel.resetPriceWidgetObservable.onNext(Unit)
        totalPriceWidget.viewModel.totalPriceWidgetVisibilityObservable.onNext(true)
    }

    fun resetScrollSpaceHeight() {
        scrollSpaceView?.let { space ->
            space.layoutParams.height = 0
            space.requestLayout()
        }
    }

    /**
     * The web checkout, beside this overview, shows in its place and loads the trip's checkout page.
     */
    fun transitionToWebView(forward: Boolean) {
        webCheckoutView.visibility = if (forward) View.VISIBLE else View.GONE
        webCheckoutViewModel.showWebViewObservable.onNext(forward)
        if (forward) {
            // The web view is made secure only when going forward; going back only hides it and
            // tells the view model.
            webCheckoutViewModel.makeWebViewSecureObservable.onNext(true)
        }
    }

    fun openBaggageInfoWebView(url: String) {
        // The URL is posted before the page is shown, so the page is loading by the time it
        // appears.
        paymentFeeInfoWebView.viewModel.postUrl(url)
        show(paymentFeeInfoWebView)
    }

    fun showCreateTripDialog() {
        createTripDialog.show()
    }

    /**
     * Tells the traveler the price changed from the search's to the created trip's.
     */
    fun showAlertDialogForPriceChange(response: TripResponse) {
        // Without an old price there is nothing to compare, so no dialog appears.
        val oldPrice = response.oldPrice?.getFormattedMoneyFromAmountAndCurrencyCode() ?: return
        AlertDialog.Builder(context)
                .setTitle(R.string.price_change_text)
                .setMessage(context.getString(R.string.price_changed_from_TEMPLATE, oldPrice, response.newPrice().getFormattedMoneyFromAmountAndCurrencyCode()))
                .setPositiveButton(R.string.ok, PriceChangeAlertDismissListener)
                .show()
    }

    /**
     * The change from the old price in whole percent of the old price (negative for a drop).
     */
    fun getPriceChangeDiffPercentage(oldPrice: Money, newPrice: Money): Int {
        // A zero old price gives 0 instead of dividing by zero.
        if (oldPrice.amount.signum() == 0) return 0
        // The result is rounded half up to whole percent: old 200 and new 215 give 1500 / 200 =
        // 7.5, which becomes 8, and new 185 gives -7.5, which becomes -8.
        return newPrice.amount.subtract(oldPrice.amount).multiply(BigDecimal(100)).divide(oldPrice.amount, 0, RoundingMode.HALF_UP).toInt()
    }

    fun trackCreateTripPriceChange(diffPercentage: Int) = FlightsOmnitureTracking.trackFlightCreateTripPriceChange(diffPercentage)

    fun trackCreateTripPriceChangeIncrease(diffPercentage: Int) = FlightsOmnitureTracking.trackFlightCreateTripPriceChangeIncrease(diffPercentage)

    fun trackCreateTripPriceChangeDecrease(diffPercentage: Int) = FlightsOmnitureTracking.trackFlightCreateTripPriceChangeDecrease(diffPercentage)

    /**
     * The overview shows no account data, so a refreshed account changes nothing here.
     */
    override fun onUserAccountRefreshed() {
    }

    /**
     * Reading createTripDialog here builds it if it was never shown; it is dismissed only when
     * showing.
     */
    fun onDestroy() {
        flightSummary.onDestroy()
        if (createTripDialog.isShowing) {
            createTripDialog.dismiss()
        }
    }

    /**
     * A page over the overview (a web page, the fare family details): shown forward, hidden back.
     */
    private class OverlayTransition(state: Class<*>, private val view: () -> View) : Transition(BundleDefault::class.java, state) {
        /**
         * Visibility alone shows and hides the page; view() builds a lazy overlay on its first
         * call.
         */
        override fun endTransition(forward: Boolean) {
            view().visibility = if (forward) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Passed with show in triggerCreateTripAndShowBundle.
         */
        private const val FLAG_CLEAR_TOP = 0x04000000
        /** FlightActivity finishes when the packages opened with it end with a result. */
        private const val PACKAGES_REQUEST_CODE = 105
    }
}
