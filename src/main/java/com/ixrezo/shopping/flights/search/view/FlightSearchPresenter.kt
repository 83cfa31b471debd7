/*
 * Binds the flight search form to FlightSearchViewModel. Assigning searchViewModel wires
 * everything at once: formatted places, traveler counts and errors flow into the cards, while tab
 * picks and search clicks flow back to the view model. inflate adds the three tabs in the order
 * that TRIP_TYPES expects. The suggestion adapters are built lazily from the view model, so they
 * must not be requested before searchViewModel is set. The trip type decides whether the
 * single-route fields or the multi-destination widget are shown, and which of them the search
 * button drives.
 */
package com.ixrezo.shopping.flights.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.presenter.BaseTwoLocationSearchPresenter
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.shopping.flights.search.flightSuggestion.FlightsSuggestionAdapter
import com.ixrezo.shopping.flights.search.multiDestSearch.MultiDestSearchWidget
import com.ixrezo.shopping.flights.search.travelerPicker.view.FlightTravelerWidgetV2
import com.ixrezo.shopping.flights.search.vm.FlightSearchViewModel
import com.ixrezo.shopping.flights.search.vm.MultiDestSearchWidgetViewModel
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.BaseSearchViewModel

/**
 * The flight search form: round trip or one way, the origin and destination boxes with their
 * suggestion pages, the dates card and the travelers. The search button hands the form to the view
 * model, which searches or names the field to fix.
 */
open class FlightSearchPresenter(context: Context, attrs: AttributeSet) : BaseTwoLocationSearchPresenter(context, attrs) {

    val tripTypeTabs: TabLayout by bindView(R.id.flight_trip_type_tabs)
    val travelerCardView: FlightTravelerWidgetV2 by bindView(R.id.flight_search_traveler_card)
    val multiDestSearchWidget: MultiDestSearchWidget by bindView(R.id.multi_dest_search_widget)

    /**
     * This block runs when the property is assigned; the fragment assigns it right after inflating
     * the view and then keeps reusing that view.
     */
    var searchViewModel: FlightSearchViewModel by notNullAndObservable { vm ->
        calendarWidgetV2.setViewModel(vm.calendarViewModel)
        originSuggestionViewModel = vm.originSuggestionAdapterViewModel
        destinationSuggestionViewModel = vm.destinationSuggestionAdapterViewModel
        vm.formattedOriginObservable.subscribe { origin ->
            originCardView.text = origin
            // An empty name updates the text but leaves any error that is already shown.
            if (origin.isNotEmpty()) originCardView.setErrorVisibility(false)
        }
        vm.formattedDestinationObservable.subscribe { destination ->
            destinationCardView.text = destination
            if (destination.isNotEmpty()) destinationCardView.setErrorVisibility(false)
        }
        vm.calendarViewModel.dateSetObservable.subscribe { calendarWidgetV2.setErrorVisibility(false) }
        travelerCardView.abTestEvaluator = vm.dependencySource.abTestEvaluator
        travelerCardView.setup()
        travelerCardView.setOnClickListener { travelerCardView.travelerDialog.show() }
        // Picks made in the traveler widget go to the view model, and the card text is set from
        // the view model's value, so the label also shows the view model's default of one adult.
        travelerCardView.travelersSubject.subscribe(vm.travelerParamsObservable)
        vm.travelerParamsObservable.subscribe { travelers ->
            val count = travelers.numberOfAdults + travelers.childrenAges.size
            travelerCardView.text = resources.getQuantityString(R.plurals.number_of_travelers_TEMPLATE, count, count)
        }
        vm.errorNoOriginObservable.subscribe { showError(originCardView, context.getString(R.string.error_select_origin)) }
        vm.errorNoDestinationObservable.subscribe { showError(destinationCardView, context.getString(R.string.error_select_destination)) }
        // The dates error stays marked until the calendar reports a date set.
        vm.errorNoDatesObservable.subscribe {
            AnimUtils.doTheHarlemShake(calendarWidgetV2)
            calendarWidgetV2.setErrorVisibility(true)
        }
        // A same-airport error is shown on the destination box with the message the view model
        // supplies.
        vm.errorOriginSameAsDestinationObservable.subscribe { message -> showError(destinationCardView, message) }
        tripTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 maps to RETURN, tab 1 to ONE_WAY and tab 2 to MULTI_DEST, so the tabs and
                // TRIP_TYPES must keep the same order and length.
                vm.tripTypeObservable.onNext(TRIP_TYPES[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // A multi-city trip is searched with its cards in place of the one route.
        multiDestSearchWidget.viewModel = MultiDestSearchWidgetViewModel(vm.dependencySource)
        // tripTypeObservable starts with RETURN, so this runs at once and the form opens with the
        // single-route fields shown.
        vm.tripTypeObservable.subscribe { tripType ->
            val isMultiCity = tripType == FlightSearchParams.TripType.MULTI_DEST
            multiDestSearchWidget.visibility = if (isMultiCity) View.VISIBLE else View.GONE
            listOf(originCardView, destinationCardView, calendarWidgetV2, travelerCardView).forEach { it.visibility = if (isMultiCity) View.GONE else View.VISIBLE }
        }
        searchButton.setOnClickListener {
            // The trip type is read when the button is clicked: multi-city trips search through
            // the widget, and all others go through performSearchObserver, where the view model
            // checks the fields.
            if (vm.tripTypeObservable.value == FlightSearchParams.TripType.MULTI_DEST) multiDestSearchWidget.searchClicked() else vm.performSearchObserver.onNext(Unit)
        }
        travelAdvisoryBanner.viewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_FORM)
    }

    /**
     * Lazy so the adapter is built on first request, after searchViewModel is set; an earlier
     * access would fail on the unset property.
     */
    private val originSuggestionAdapter by lazy { FlightsSuggestionAdapter(searchViewModel.originSuggestionAdapterViewModel) }
    private val destinationSuggestionAdapter by lazy { FlightsSuggestionAdapter(searchViewModel.destinationSuggestionAdapterViewModel) }

    /**
     * The tab order here must match TRIP_TYPES.
     */
    override fun inflate() {
        View.inflate(context, R.layout.widget_flight_search, this)
        tripTypeTabs.addTab(tripTypeTabs.newTab().setText(R.string.flights_round_trip_label))
        tripTypeTabs.addTab(tripTypeTabs.newTab().setText(R.string.flights_one_way_label))
        tripTypeTabs.addTab(tripTypeTabs.newTab().setText(R.string.flights_multi_city_label))
    }

    override fun getSearchViewModel(): BaseSearchViewModel = searchViewModel

    /**
     * The base presenter asks with true for the origin list and false for the destination list.
     */
    override fun getSearchSuggestionAdapter(isOriginSuggestionRecyclerView: Boolean): BaseSuggestionAdapter =
            if (isOriginSuggestionRecyclerView) originSuggestionAdapter else destinationSuggestionAdapter

    override fun getSearchBoxLabelText(isOrigin: Boolean): String =
            context.getString(if (isOrigin) R.string.fly_from_hint else R.string.fly_to_hint)

    override fun getDelayBeforeShowingDestinationSuggestions(): Long = 5

    override fun getWaitForOtherSuggestionListeners(): Long = 5

    override fun performNextStep() {
        // The form stays open for the next field.
    }

    /**
     * The error set here is cleared by the place subscriptions once a non-empty name arrives.
     */
    private fun showError(field: UDSFormField, message: String) {
        AnimUtils.doTheHarlemShake(field)
        field.setError(true, message)
    }

    companion object {
        /** The trip type of each tab, in tab order. */
        private val TRIP_TYPES = listOf(FlightSearchParams.TripType.RETURN, FlightSearchParams.TripType.ONE_WAY, FlightSearchParams.TripType.MULTI_DEST)
    }
}
