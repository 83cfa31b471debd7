/*
 * Hosts one leg's results and wires them to the presenter view model that all legs share. The
 * three setters must be called before feedFlightSearchParams or setupComplete, since both read
 * lateinit fields, and legNumber must already name this screen's leg. setupComplete builds the
 * adapter, routes this leg's results into the filter and list view models, and feeds the filter
 * output to the list. feedFlightSearchParams drives the toolbar. Flights picked in the list flow
 * back to the view model tagged with legNumber.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.shared.FlightListAdapter
import com.ixrezo.flights.data.FlightResultsMapper
import com.ixrezo.shopping.flights.results.filters.vm.FlightFilterViewModel
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersViewModel
import com.ixrezo.shopping.flights.results.vm.FlightListAdapterViewModelImpl
import com.ixrezo.shopping.flights.results.vm.FlightResultsPresenterViewModel
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.vm.AbstractResultsListViewViewModel

/**
 * One leg's results screen: the toolbar with the route and date, and the list of the leg's
 * flights, filtered and sorted. Picking a flight reports it, with the leg, to the view model.
 */
abstract class AbstractFlightResultsPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    /**
     * Read throughout the wiring, so it must hold this screen's leg before setupComplete or
     * feedFlightSearchParams runs.
     */
    abstract var legNumber: Int

    private val resultsToolbar: Toolbar by bindView(R.id.flight_results_toolbar)
    val resultsPresenter: FlightResultsListViewPresenter by bindView(R.id.flight_results_list_view)

    private lateinit var presenterViewModel: FlightResultsPresenterViewModel
    private lateinit var resultsListViewViewModel: AbstractResultsListViewViewModel
    private lateinit var searchTrackingBuilder: FlightSearchTrackingDataBuilder

    /**
     * Reads a lateinit field, so access before setFlightResultsPresenterViewModel throws.
     */
    val flightResultsPresenterViewModel: FlightResultsPresenterViewModel
        get() = presenterViewModel
    private lateinit var filterViewModel: FlightFilterViewModel

    /**
     * Goes through the presenter view model, so it carries the same precondition.
     */
    val resultsMapper: FlightResultsMapper
        get() = flightResultsPresenterViewModel.resultsMapper

    init {
        // The toolbar and list bound above live in this layout, so it is inflated on construction.
        View.inflate(context, R.layout.widget_flight_results_presenter, this)
    }

    fun getToolbar(): Toolbar = resultsToolbar

    fun setFlightResultsPresenterViewModel(viewModel: FlightResultsPresenterViewModel) {
        presenterViewModel = viewModel
    }

    fun setResultsListViewViewModel(viewModel: AbstractResultsListViewViewModel) {
        resultsListViewViewModel = viewModel
    }

    fun setSearchTrackingBuilder(builder: FlightSearchTrackingDataBuilder) {
        searchTrackingBuilder = builder
    }

    /**
     * Titles the screen through the toolbar's view model with the leg's airports, dates and
     * travellers, and counts the search for tracking.
     */
    fun feedFlightSearchParams(params: FlightSearchParams) {
        val toolbarViewModel = flightResultsPresenterViewModel.getFlightToolbarViewModel()
        // The title and subtitle are subscribed before any input is pushed below, so emissions
        // caused by those inputs reach the toolbar.
        toolbarViewModel.titleSubject.subscribe { resultsToolbar.title = it }
        toolbarViewModel.subtitleSubject.subscribe { resultsToolbar.subtitle = it }
        toolbarViewModel.refreshToolBar.onNext(true)
        // The leg is described by the trip type and legNumber. Its airports and dates come from
        // the presenter view model for that same leg.
        toolbarViewModel.legDetails.onNext(Pair(flightResultsPresenterViewModel.tripType, legNumber))
        toolbarViewModel.airportNames.onNext(flightResultsPresenterViewModel.getAirports(legNumber))
        toolbarViewModel.travelers.onNext(params.guests)
        toolbarViewModel.dates.onNext(flightResultsPresenterViewModel.getDates(legNumber))
        // Needs setSearchTrackingBuilder to have been called first.
        searchTrackingBuilder.searchParams(params)
    }

    /**
     * Wires the list once the view models, the tracking builder and the leg number are set.
     */
    fun setupComplete() {
        // Reads the presenter view model, the list view model and the tracking builder, so all
        // three setters must have run.
        val viewModel = flightResultsPresenterViewModel
        filterViewModel = viewModel.getFlightFilterViewModel()
        resultsPresenter.resultsListViewViewModel = resultsListViewViewModel
        // The adapter's view model gets the list presenter's flightSelectedSubject, so a picked
        // flight comes back through it to the subscription at the end of this method. Flexible
        // date picks go straight to the view model's flexDateSelected.
        resultsPresenter.setAdapter(FlightListAdapter(context), FlightListAdapterViewModelImpl(legNumber, viewModel.tripType,
                resultsPresenter.flightSelectedSubject, viewModel.flexDateSelected, viewModel.flightResultsFragmentDependencySource))
        // Scroll depth reported by the adapter is tracked under this leg's number. The
        // subscription is stored on the list presenter.
        resultsPresenter.trackScrollDepthSubscription = resultsPresenter.flightListAdapter.trackScrollDepthSubject.subscribe {
            viewModel.trackFlightScrollDepth(legNumber, it)
        }
        resultsListViewViewModel.legDetailsObservable.onNext(Pair(viewModel.tripType, legNumber))
        // The quick filters work on this leg's filter view model.
        resultsPresenter.baseFlightFilterViewModelSubject.onNext(filterViewModel)
        // The quick filters get the same filter view model together with the flights tracking, and
        // are then set up by the list presenter.
        resultsPresenter.quickFiltersWidget.viewModel = FlightQuickFiltersViewModel(filterViewModel, viewModel.flightResultsFragmentDependencySource.flightsTracking)
        resultsPresenter.setupQuickFilterViewModel()
        if (viewModel.shouldInitialiseOutboundSelectionWidget(legNumber)) {
            // legNumber - 1 is the leg chosen just before this one. On leg 1 of a round trip, that
            // is the outbound flight picked on leg 0.
            resultsPresenter.outboundFlightSelectedSubject.onNext(resultsMapper.getFlightLegCorrespondingToLegNumber(legNumber - 1))
        }
        if (viewModel.shouldSetLoadingState(legNumber)) {
            resultsPresenter.setLoadingState()
        }
        // All legs share one results observable. Only pairs tagged with this legNumber are
        // handled, so leg 1's screen ignores leg 0's results.
        viewModel.flightResultsObservable.filter { it.first == legNumber }.subscribe { (_, data) ->
            if (viewModel.shouldMarkApiCallMade(legNumber)) {
                // Marked only for legs where the view model says the API call was made.
                searchTrackingBuilder.markApiResponseReceived()
            }
            resultsListViewViewModel.airlineChargesFeesSubject.onNext(data.mayChargePaymentFees)
            // The same cell data goes to the filter view model, whose filtered output feeds the
            // list below, and to the list view model.
            filterViewModel.flightResultsObservable.onNext(data.flightCellData)
            resultsListViewViewModel.flightResultsObservable.onNext(data.flightCellData)
            // Tracking runs in this order: the response is recorded, processing is marked, then
            // trackResultsLoaded may send the load event once the builder reports its work
            // complete.
            searchTrackingBuilder.searchResponse(data.flightCellData)
            searchTrackingBuilder.markResultsProcessed()
            viewModel.trackResultsLoaded(legNumber, searchTrackingBuilder)
            if (viewModel.shouldAnnounceResultsReceived()) {
                announceForAccessibility(viewModel.getStringForAnnouncingResultsReceived(legNumber))
            }
        }
        // The list shows the filtered flights, not the raw results.
        filterViewModel.filterObservable.subscribe { resultsPresenter.listResultsObserver.onNext(it.flights) }
        // confirmedFlightSelection is pushed before flightSelected. Where it keeps its latest
        // value, as in the round trip view model, listeners on flightSelected can already read the
        // new flight.
        resultsPresenter.flightSelectedSubject.subscribe { flight ->
            viewModel.confirmedFlightSelection.onNext(flight)
            viewModel.flightSelected.onNext(Pair(legNumber, flight))
        }
    }

    fun showResults() {
        show(resultsPresenter)
    }
}
