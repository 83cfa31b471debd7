/*
 * Vertical layout that inflates the flight summary and, once its view model is assigned, feeds its
 * child widgets from the mappers the view model supplies. Create-trip responses refill the
 * terms-and-conditions widget and send per-leg summary data to the legs container. The
 * refreshAdapter and refreshTermsAndConditionsWidget subjects rebuild the same children from
 * search results instead. Both subjects read the view model, so they should only emit after it is
 * set. onDestroy releases the subscriptions held for the create-trip subjects.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.flights.data.FlightLegSummaryContainerData
import com.ixrezo.flights.upsell.UpsellWidget
import com.ixrezo.flights.upsell.UpsellWidgetViewModel
import com.ixrezo.shopping.flights.rateDetails.legSumarry.view.FlightLegsSummaryContainer
import com.ixrezo.shopping.flights.rateDetails.legSumarry.vm.FlightLegsSummaryContainerViewModel
import com.ixrezo.shopping.flights.rateDetails.termsAndConditions.FlightOverviewTermsAndConditionsWidget
import com.ixrezo.shopping.flights.rateDetails.vm.FlightSummaryWidgetViewModel
import com.ixrezo.util.notNullAndObservable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class FlightSummaryWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val flightOverviewTermsAndConditionsWidget by bindView<FlightOverviewTermsAndConditionsWidget>(R.id.flight_overview_terms_and_conditions)
    val flightLegsSummaryContainer by bindView<FlightLegsSummaryContainer>(R.id.flight_summary_placeholder)
    val travelAdvisory by bindView<UDSBannerWidgetWithChromeTabsSupport>(R.id.travel_advisory_banner)
    val upsellWidgetNew by bindView<UpsellWidget>(R.id.upsell_widget_new)
    val refreshTermsAndConditionsWidget = PublishSubject.create<Unit>()
    val refreshAdapter = PublishSubject.create<Unit>()

    /**
     * Runs on each assignment and wires all the children, storing the create-trip subscriptions in
     * the composite so onDestroy can release them.
     */
    var viewModel: FlightSummaryWidgetViewModel by notNullAndObservable { vm ->
        val flightOverviewCreateTripMapper = vm.flightOverviewFragmentDependencySource.flightMapper.flightOverviewCreateTripMapper
        val resultsMapper = vm.flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper

        // Must come before the terms-and-conditions subscription, whose handler calls fillData on
        // this widget's view model.
        flightOverviewTermsAndConditionsWidget.viewModel = vm.overviewTermsAndConditionsViewModel

        flightSummaryWidgetCompositeDisposable.add(flightOverviewCreateTripMapper.tncWidgetDataSubject.subscribe {
            flightOverviewTermsAndConditionsWidget.viewModel.fillData(flightOverviewCreateTripMapper.getTnCDataFromCreateTripResponse())
        })

        flightSummaryWidgetCompositeDisposable.add(flightOverviewCreateTripMapper.createTripDataSubject.subscribe {
            // Holds one flag per leg in leg order; two legs where only the first allows free
            // changes give [true, false].
            val freeChangeAvailability = ArrayList<Boolean>()
            for (leg in it.details.legs) {
                freeChangeAvailability.add(leg.isFreeChangeAvailable)
            }
            flightLegsSummaryContainer.viewModel.refreshSummaryAdapter.onNext(FlightLegSummaryContainerData(it.details.offer.offersSeatClassAndBookingCode, it.isFareFamilyUpgraded, freeChangeAvailability))
        })

        flightLegsSummaryContainer.viewModel = FlightLegsSummaryContainerViewModel(vm.flightOverviewFragmentDependencySource)
        // Search-results refresh: sends the offer for the selected legs with the upgrade flag
        // false and no free-change flags, since no trip has been created yet.
        refreshAdapter.subscribe {
            val listOfFlightItineraryData = emptyList<Boolean>()
            val response = resultsMapper.getFlightOfferForSelectedLegs()
            flightLegsSummaryContainer.viewModel.refreshSummaryAdapter.onNext(FlightLegSummaryContainerData(response.offersSeatClassAndBookingCode, false, listOfFlightItineraryData))
        }

        travelAdvisory.viewModel = viewModel.travelAdvisoryBannerViewModel
    }

    /**
     * Shows the upsell widget only once a view model arrives, then hands that model to it.
     */
    var upsellViewModel: UpsellWidgetViewModel by notNullAndObservable {
        upsellWidgetNew.visibility = View.VISIBLE
        upsellWidgetNew.upsellWidgetViewModel = it
    }

    private val flightSummaryWidgetCompositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun setupOverviewTermsAndConditionsWidget() {
        val resultsMapper = viewModel.flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper
        flightOverviewTermsAndConditionsWidget.viewModel.fillData(resultsMapper.getTnCDataFromSearchResponse())
    }

    init {
        View.inflate(context, R.layout.flight_summary, this)
        orientation = LinearLayout.VERTICAL
        // Subscribed at construction, but the handler reads viewModel, so a view model must be
        // assigned before this subject emits.
        refreshTermsAndConditionsWidget.subscribe {
            setupOverviewTermsAndConditionsWidget()
        }
    }

    /**
     * Disposes this widget's create-trip subscriptions and the legs container's own summary
     * subscription.
     */
    fun onDestroy() {
        flightSummaryWidgetCompositeDisposable.dispose()
        flightLegsSummaryContainer.refreshSummaryAdapterDisposable?.dispose()
    }
}
