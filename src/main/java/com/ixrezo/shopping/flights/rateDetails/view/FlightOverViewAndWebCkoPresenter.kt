/*
 * Hosts a flight overview screen and a web checkout view, and wires both to the view models held
 * by flightOverViewAndWebCkoViewModel. setUp runs the sequence: it finds the overview presenter,
 * gives it shared view models and the web checkout view, sends the selected offer's product key,
 * hides price parts and shows the overview. The default transition attaches a layout listener when
 * moving forward and detaches it and resets the create-trip view model when moving back. A
 * confirmation event stores the itinerary response and opens the confirmation activity.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.flights.activity.FlightConfirmationActivity
import com.ixrezo.bookings.flights.data.FlightItinResponseData
import com.ixrezo.bookings.flights.data.FlightItinResponseParams
import com.ixrezo.bookings.flights.data.ItinResponseDB
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.widget.shared.WebCheckoutView
import com.ixrezo.shopping.flights.rateDetails.vm.FlightOverViewAndWebCkoViewModel
import com.google.gson.Gson

class FlightOverViewAndWebCkoPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    lateinit var overviewPresenter: FlightOverviewPresenter
    lateinit var flightOverViewAndWebCkoViewModel: FlightOverViewAndWebCkoViewModel

    /**
     * Forward end adds overviewLayoutListener and backward end removes the same instance, so each
     * forward must be matched by a backward to avoid stacking listeners.
     */
    val defaultTransition: Presenter.DefaultTransition by lazy {
        object : Presenter.DefaultTransition(FlightOverviewPresenter::class.java.name) {
            override fun endTransition(forward: Boolean) {
                super.endTransition(forward)
                if (forward) {
                    overviewPresenter.visibility = View.VISIBLE
                    overviewPresenter.resetScrollSpaceHeight()
                    overviewPresenter.scrollSpaceView?.viewTreeObserver?.addOnGlobalLayoutListener(overviewPresenter.overviewLayoutListener)
                    flightListToOverviewTransition()
                } else {
                    overviewPresenter.scrollSpaceView?.viewTreeObserver?.removeOnGlobalLayoutListener(overviewPresenter.overviewLayoutListener)
                    overviewPresenter.bundleOverviewHeader.toggleOverviewHeader(false)
                    // Clearing create-trip state on the way back lets a later forward pass start
                    // without the previous trip.
                    flightOverViewAndWebCkoViewModel.flightCreateTripViewModel.reset()
                }
            }
        }
    }

    /**
     * The stub is inflated on first access only, so the subscriptions below are made once;
     * flightOverViewAndWebCkoViewModel must already be set or the lateinit read throws.
     */
    val webCheckoutView: WebCheckoutView by lazy {
        val webCheckOutStub = findViewById<ViewStub>(R.id.flight_web_checkout_stub)!!.inflate() as WebCheckoutView
        val flightWebCheckoutViewViewModel = flightOverViewAndWebCkoViewModel.flightWebCheckoutViewViewModel
        // Gives the web checkout view model the same create-trip view model the overview uses.
        flightWebCheckoutViewViewModel.flightCreateTripViewModel = flightOverViewAndWebCkoViewModel.flightCreateTripViewModel
        webCheckOutStub.viewModel = flightWebCheckoutViewViewModel
        flightWebCheckoutViewViewModel.backObservable.subscribe {
            back()
        }
        // A blank-view event puts the web view into its loading state rather than leaving it
        // empty.
        flightWebCheckoutViewViewModel.blankViewObservable.subscribe {
            webCheckOutStub.toggleLoading(true)
        }
        webCheckOutStub
    }

    init {
        View.inflate(context, R.layout.flight_overview_web_cko, this)
    }

    /**
     * Order matters: overviewPresenter is assigned in the first call, and the later calls read it,
     * so calling them first would throw on the uninitialized lateinit.
     */
    fun setUp() {
        setUpOverviewPresenter()
        makeFlightCreateTripCall()
        setUpTotalPriceWidget()
        addDefaultTransition(defaultTransition)
        show(overviewPresenter)
    }

    fun setUpOverviewPresenter() {
        overviewPresenter = findViewById<FlightOverviewPresenter>(R.id.flight_overview_presenter)!!
        setUpViewModels()
        overviewPresenter.setUpOverviewPresenter()
        // Reading webCheckoutView here triggers the lazy stub inflation above.
        overviewPresenter.webCheckoutView = webCheckoutView
        flightOverViewAndWebCkoViewModel.startConfirmationActivity.subscribe {
            // The pair carries the itinerary response first and the web-checkout flag second.
            startFlightConfirmationActivity(it.first, it.second)
        }
    }

    fun setUpTotalPriceWidget() {
        overviewPresenter.resetAndShowTotalPriceWidget()
        overviewPresenter.totalPriceWidget.bundleTotalPrice.visibility = View.GONE
        overviewPresenter.totalPriceWidget.bundleTotalPriceInVariant.visibility = View.GONE
        overviewPresenter.fareFamilyCardView.visibility = View.GONE
        overviewPresenter.bottomCheckoutContainer.slideBottomCheckoutContainerDown()
    }

    private fun setUpViewModels() {
        overviewPresenter.webCheckoutViewModel = flightOverViewAndWebCkoViewModel.flightWebCheckoutViewViewModel
        overviewPresenter.flightOverviewPresenterViewModel = flightOverViewAndWebCkoViewModel.overviewPresenterViewModel
        // Set after the overview view model is assigned, so it lands on that shared instance.
        overviewPresenter.flightOverviewPresenterViewModel.flightCreateTripViewModel = flightOverViewAndWebCkoViewModel.flightCreateTripViewModel
    }

    private fun makeFlightCreateTripCall() {
        val flightLegDetails = flightOverViewAndWebCkoViewModel.flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper.getFlightOfferForSelectedLegs()
        // Emits the product key of the offer built from the selected legs into flightProductId.
        overviewPresenter.flightOverviewPresenterViewModel.flightProductId.onNext(flightLegDetails.productKey)
    }

    fun flightListToOverviewTransition() {
        overviewPresenter.bundleOverviewHeader.toolbar.visibility = View.VISIBLE
        overviewPresenter.resetAndShowTotalPriceWidget()
        overviewPresenter.totalPriceWidget.bundleTotalPrice.visibility = View.GONE
        overviewPresenter.totalPriceWidget.bundleTotalPriceInVariant.visibility = View.GONE
        overviewPresenter.fareFamilyCardView.visibility = View.GONE

        // The cross-sell widget is hidden only for users in variant 1 of this test; other users
        // keep its current visibility.
        if (flightOverViewAndWebCkoViewModel.flightOverviewFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.PackageCrossSellOnFRDP)) {
            overviewPresenter.flightSummary.flightOverviewTermsAndConditionsWidget.packageCrossSellWidget.viewModel.widgetVisibilityStream.onNext(false)
        }
    }

    private fun startFlightConfirmationActivity(response: FlightItinDetailsResponse?, fromWebCheckout: Boolean = false) {
        // The response goes into ItinResponseDB before the intent is built, so the stored value is
        // set before the new activity starts.
        ItinResponseDB.setItinResponse(response)
        val intent = Intent(context, FlightConfirmationActivity::class.java)
        // With a null response the tripId in the JSON is null, since the safe calls yield null.
        intent.putExtra("itinResponseParams", Gson().toJson(FlightItinResponseParams(FlightItinResponseData(response?.responseData?.tripId), fromWebCheckout)))
        // Signals the flight activity to finish before launching confirmation.
        flightOverViewAndWebCkoViewModel.finishFlightActivity.onNext(Unit)
        context.startActivity(intent)
    }
}
