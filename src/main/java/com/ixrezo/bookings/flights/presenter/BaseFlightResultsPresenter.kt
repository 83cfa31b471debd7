/*
 * Drives a flight results screen: once setup completes it builds the list adapter and wires the
 * results list presenter, filter widget, toolbar and details view models together through reactive
 * subjects. Each new result set shows the list and restarts scroll-depth tracking, and each
 * search-params emission refreshes the toolbar. Subclasses choose the airport and date the toolbar
 * shows and how scroll depth is tracked. The lazy properties read lateinit fields, so
 * baseFlightResultsPresenterViewModel and flightsABTestStatus must be assigned before
 * resultsPresenter, filter or baseFlightFilterViewModel is first read.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.Context
import android.support.v4.view.MenuItemCompat
import android.util.AttributeSet
import android.view.MenuItem
import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.flights.utils.FlightsABTestStatus
import com.ixrezo.bookings.flights.vm.BaseFlightFilterViewModel
import com.ixrezo.bookings.flights.vm.BaseFlightResultsPresenterViewModel
import com.ixrezo.bookings.flights.vm.BaseFlightResultsViewModel
import com.ixrezo.bookings.flights.vm.FlightsBaggageInfoViewModel
import com.ixrezo.bookings.flights.vm.IBaggageInfoViewModel
import com.ixrezo.bookings.flights.widget.FlightListAdapter
import com.ixrezo.bookings.widget.BaseFlightFilterWidget
import com.ixrezo.util.Optional
import com.ixrezo.vm.AbstractFlightDetailsViewModel
import com.ixrezo.vm.BaseToolbarViewModel
import org.joda.time.LocalDate

abstract class BaseFlightResultsPresenter(context: Context, attr: AttributeSet?) :
    BaseFlightPresenter(context, attr) {
    /**
     * Must be set before setupComplete, which reads the dependency source, trip type subject and
     * cabin class subject from it.
     */
    lateinit var flightResultViewModel: BaseFlightResultsViewModel
    /**
     * Supplies the filter, details and toolbar view models and the optional search params used for
     * traveler counts and tracking.
     */
    lateinit var baseFlightResultsPresenterViewModel: BaseFlightResultsPresenterViewModel

    lateinit var flightListAdapter: FlightListAdapter

    /**
     * Assigned in setupComplete; reading it earlier throws UninitializedPropertyAccessException,
     * and the lazy resultsPresenter and filter both read it.
     */
    lateinit var flightsABTestStatus: FlightsABTestStatus

    /**
     * Resolved on first access, so the toolbar menu must already be inflated by setupToolbarMenu
     * or findItem finds nothing.
     */
    val menuSearch: MenuItem by lazy {
        val menuItem = toolbar.menu.findItem(R.id.menu_search)
        MenuItemCompat.setContentDescription(menuItem, context.getString(R.string.search_button_cont_desc))
        menuItem
    }

    override val baseFlightFilterViewModel : BaseFlightFilterViewModel by lazy {
        baseFlightResultsPresenterViewModel.flightFilterViewModel
    }



    /**
     * Built once on first access. In rich content variants, each selected flight without rich
     * content fires the not-displayed tracking and sets the view model flag. The cast needs the
     * inflated presenter to be a FlightResultsListViewPresenter.
     */
    override val resultsPresenter : BaseFlightResultsListViewPresenter by lazy {
        val resultPresenter = super.resultsPresenter
        if (flightsABTestStatus.isBucketedInAnyVariantRichContent()) {
            resultPresenter.flightSelectedSubject.subscribe {
                if (it.richContent == null) {
                    trackRouteHappyNotDisplayed(resultPresenter.isShowingOutboundResults)
                    resultPresenter.resultsViewModel.routehappyOmnitureTrigerred = true
                }
            }
        }
        // Hand the filter view model to the list view presenter
        (resultPresenter as FlightResultsListViewPresenter).baseFlightFilterViewModelSubject.onNext(baseFlightFilterViewModel)
        resultPresenter
    }

    /**
     * In quick filter variants, each list the filter emits is pushed both to the list observer and
     * to the refresh animation subject.
     */
    override val filter: BaseFlightFilterWidget by lazy {
        val widget = super.filter
        if (flightsABTestStatus.isBucketedInAnyVariantQuickFilters()) {
            widget.viewModelBase.refreshResultsList.subscribe {
                resultsPresenter.listResultsObserver.onNext(it)
                resultsPresenter.getAnimationRefreshResults().onNext(it)
            }
        }
        widget
    }

    /**
     * Runs setup on the shared details view model on every call before returning it.
     */
    override fun makeFlightDetailsViewModel(): AbstractFlightDetailsViewModel {
        val flightDetailsViewModel = baseFlightResultsPresenterViewModel.flightDetailsViewModel
        flightDetailsViewModel.setup()
        return flightDetailsViewModel
    }

    override fun getFlightResultsListViewPresenterClass(): Class<*> {
        return FlightResultsListViewPresenter::class.java
    }

    override fun setupComplete() {
        super.setupComplete()
        addTransitions()
        flightsABTestStatus= flightResultViewModel.getFlightDependencySource().getFlightsABTestStatus()
        setupToolbarViewModel()
        flightListAdapter = FlightListAdapter(context, resultsPresenter.getFlightSelectedSubject(), flightResultViewModel.getTripTypeSearchSubject(),
                isOutboundResultsPresenter(), flightResultViewModel.getFlightCabinClassSubject(),
                flightResultViewModel.getFlightDependencySource())
        // For each result set, the previous scroll-depth subscription is disposed before a new one
        // is stored, so at most one is active; once any filter is applied it is disposed again,
        // leaving filtered results untracked.
        resultsPresenter.resultsViewModel.flightResultsObservable.subscribe {
            baseFlightResultsPresenterViewModel.searchParams?.let { detailsPresenter.vm.numberOfTravelers.onNext(it.guests)}
            show(resultsPresenter, 32768)
            flightListAdapter.initializeScrollDepthMap()
            resultsPresenter.getTrackScrollDepthSubscription()?.dispose()
            resultsPresenter.setTrackScrollDepthSubscription(
                    flightListAdapter.trackScrollDepthSubject.subscribe {
                        trackFlightScrollDepth(it)
                    }
            )
            (filter as BaseFlightFilterWidget).viewModelBase.atleastOneFilterIsApplied.filter { it==true }.subscribe{
                resultsPresenter.getTrackScrollDepthSubscription()?.dispose()
            }
        }
        // Set after the subscription above so the adapter's subjects exist before results flow in.
        resultsPresenter.setAdapter(flightListAdapter)

        (toolbarViewModel as BaseToolbarViewModel).isOutboundSearch.onNext(isOutboundResultsPresenter())
        // Undo taps on the adapter reach the list view model only in quick filter variants.
        if (flightsABTestStatus.isBucketedInAnyVariantQuickFilters()) {
            flightListAdapter.undoLastFilterSubject.subscribe {
                ((super.resultsPresenter) as FlightResultsListViewPresenter).flightResultsListViewModel.undoLastAppliedFilter.onNext(Unit)
            }
        }

        // Optional wraps values that may be null; the date is pushed only when getDate returns
        // one, so otherwise the toolbar keeps its previous date.
        flightResultViewModel.searchParamsObservable.subscribe {
            val airport = getAirport(it)
            toolbarViewModel.regionNames.onNext(Optional(airport.regionNames))
            toolbarViewModel.country.onNext(Optional(airport.hierarchyInfo?.country?.name))
            toolbarViewModel.airport.onNext(Optional(airport.hierarchyInfo?.airport?.airportCode))
            toolbarViewModel.travelers.onNext(it.guests)
            val date = getDate(it)
            if (date != null)
                toolbarViewModel.date.onNext(date)

        }


    }

    /**
     * Subclasses pick which suggestion in the params describes this results leg in the toolbar.
     */
    abstract fun getAirport(params: FlightSearchParams): SuggestionV4
    abstract fun getDate(params: FlightSearchParams): LocalDate?

    override fun viewBundleSetVisibility(bundleIsVisible: Boolean) {
        // Intentionally empty
    }

    /**
     * Points the view model at the quick filters widget's count observer and this presenter's
     * filterCountObserver, then feeds filter counts into countObserver; each call adds another
     * subscription.
     */
    fun subscribeToFilterCountObserver() {
        val listViewPresenter = (super.resultsPresenter) as FlightResultsListViewPresenter
        baseFlightResultsPresenterViewModel.allFiltersCountObserver = listViewPresenter.getQuickFiltersWidget().allFilterButtonWithCountWidget.allFilterButtonWithCountWidgetViewModel.getAllFiltersCountObserver()
        baseFlightResultsPresenterViewModel.filterCountObserver =filterCountObserver
        (filter as BaseFlightFilterWidget).viewModelBase.filterCountObservable.subscribe(baseFlightResultsPresenterViewModel.countObserver)

    }

    /**
     * Replaces toolbarViewModel, then lets its menu visibility subject show or hide the search
     * item.
     */
    fun setupToolbarViewModel() {
        toolbarViewModel = baseFlightResultsPresenterViewModel.flightToolbarViewModel as BaseToolbarViewModel
        (toolbarViewModel as BaseToolbarViewModel).menuVisibilitySubject.subscribe { isVisible ->
            menuSearch.isVisible = isVisible
        }
    }

    /**
     * With false, an empty header string is sent, clearing it; the same flag also reaches the
     * results view model.
     */
    fun displayPaymentFeeHeaderInfo(showFeeHeader: Boolean) {
        var airlinePaymentFeesHeader = ""
        if (showFeeHeader) {
            airlinePaymentFeesHeader = context.getResources().getString(R.string.airline_additional_fee_notice)
        }
        detailsPresenter.vm.airlinePaymentFeesHeaderSubject.onNext(airlinePaymentFeesHeader)
        resultsPresenter.resultsViewModel.airlineChargesFeesSubject.onNext(showFeeHeader)
    }

    override fun setupToolbarMenu() {
        toolbar.inflateMenu(R.menu.flights_toolbar_menu)
    }

    override fun trackShowBaggageFee() {
        baseFlightResultsPresenterViewModel.getFlightDependencySource().getFlightsTracking().trackFlightBaggageFeesClick()
    }

    /**
     * Nothing is tracked while searchParams is null.
     */
    override fun trackRouteHappyNotDisplayed(isShowingOutboundResults: Boolean) {
        baseFlightResultsPresenterViewModel.searchParams?.let {
            FlightsV2Tracking.trackRouteHappyNotDisplayed(isShowingOutboundResults, it.isRoundTrip)
        }
    }

    /**
     * A ViewStub leaves the hierarchy once inflated, so this can succeed only on the first call.
     */
    open override fun inflateFlightResultsListViewPresenter(): BaseFlightResultsListViewPresenter {
            val stub = findViewById<ViewStub>(R.id.results_stub)
            stub.layoutResource = R.layout.flight_results_presenter_stub
            return stub.inflate() as BaseFlightResultsListViewPresenter

    }

    /**
     * Returns a new instance on every call.
     */
    override fun getBaggageViewModel(): IBaggageInfoViewModel {
        val flightDependencySource = flightResultViewModel.getFlightDependencySource()
        return FlightsBaggageInfoViewModel(flightDependencySource)
    }

    /**
     * Receives each percentage emitted by the adapter's trackScrollDepthSubject while the current
     * result set's subscription is active.
     */
    abstract fun trackFlightScrollDepth(scrollPercentage: Int)
}
