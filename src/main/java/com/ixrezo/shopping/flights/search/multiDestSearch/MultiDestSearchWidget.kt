/*
 * Shows the multi-destination flight search form: a list of origin-destination cards plus traveler
 * and cabin class pickers inflated from view stubs. Assigning viewModel sets up the card list.
 * onAttachedToWindow must run before searchClicked, since it supplies the NavController used for
 * navigation. searchClicked asks the view model for validation errors; with none, it reads cabin
 * class, infant seating and travelers from the pickers, builds the search parameters, clears card
 * errors, starts the search and moves to the results screen. Otherwise each error list holds card
 * positions whose fields get shaken and flagged.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.flights.data.MultiDestSearchValidationError
import com.ixrezo.shopping.flights.search.cabinClass.FlightCabinClassWidget
import com.ixrezo.shopping.flights.search.travelerPicker.view.FlightTravelerWidgetV2
import com.ixrezo.shopping.flights.search.view.FlightSearchFragmentDirections
import com.ixrezo.shopping.flights.search.vm.MultiDestSearchWidgetViewModel

class MultiDestSearchWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val recyclerView: RecyclerView by bindView(R.id.multi_dest_search_card_container)
    private val flightCabinClassStub: ViewStub by bindView(R.id.flight_cabin_class_stub)
    val travelAdvisoryBanner: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.travel_advisory_banner)
    private val travelerFlightCardViewStub: ViewStub by bindView(R.id.traveler_flight_stub)
    /**
     * Inflated on first access with the horizontal traveler and cabin class layout; the init block
     * reads it once so that this happens during construction.
     */
    private val widgetTravelerAndCabinClassStub: ViewStub by lazy {
        findViewById<ViewStub>(R.id.widget_traveler_and_cabin_class_stub)!!.apply {
            layoutResource = R.layout.widget_traveler_cabin_class_horizontal
            this.inflate()
        }
    }
    lateinit var navController: NavController
    /**
     * Each assignment goes through MultiDestSearchViewModelProperty, which rebuilds the card
     * adapter for the new view model.
     */
    var viewModel: MultiDestSearchWidgetViewModel by MultiDestSearchViewModelProperty(this, context, attrs)
    /**
     * Inflates the traveler card stub on first use, gives it an A/B test evaluator and calls setup
     * before it is handed out.
     */
    private val travelerWidgetV2 by lazy {
        val layout = travelerFlightCardViewStub.inflate().findViewById<FlightTravelerWidgetV2>(R.id.traveler_card)!!
        layout.abTestEvaluator = ABTestEvaluatorImpl()
        layout.setup()
        layout
    }

    /**
     * Inflates the cabin class stub on first use and sets its line of business to flights.
     */
    private val flightCabinClassWidget by lazy {
        val layout: FlightCabinClassWidget = flightCabinClassStub.inflate().findViewById<FlightCabinClassWidget>(R.id.flight_cabin_class_widget)!!
        layout.setLob(LineOfBusiness.FLIGHTS_V2)
        layout
    }

    init {
        View.inflate(context, R.layout.multi_dest_search_widget, this)
        // Touching the lazy property inflates the traveler and cabin class stub
        widgetTravelerAndCabinClassStub

        travelerWidgetV2.travelersLabelSubject.onNext(context.getString(R.string.travelers))

        travelerWidgetV2.setOnClickListener {
            travelerWidgetV2.travelerDialog.show()
        }

        travelerWidgetV2.traveler.viewModel.setLob(LineOfBusiness.FLIGHTS_V2)

        // Reading the lazy property here inflates the cabin class widget while the form is built,
        // not on the first search.
        flightCabinClassWidget
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Found from this view's place in the navigation hierarchy, which is only possible once
        // the view is attached.
        navController = Navigation.findNavController(this)
        travelAdvisoryBanner.viewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_FORM)
    }

    fun searchClicked() {
        val flightSearchValidationError = viewModel.findErrorInMDSearchParams()
        if (viewModel.hasNoErrorInParams(flightSearchValidationError)) {
            // These reads use !!, so the cabin class, infant seating and travelers observables
            // must already hold values when a valid search is made.
            val flightCabinClassString = flightCabinClassWidget.flightCabinClassView.viewmodel.flightCabinClassObservable.value!!.name
            val infantOnLap = travelerWidgetV2.infantPreferenceSeatingView.viewmodel.isInfantInLapObservable.value!!
            val travelers = travelerWidgetV2.travelersSubject.value!!
            val mdSearchParams = viewModel.buildSearchParams(flightCabinClassString, infantOnLap, travelers)
            // Error markers from an earlier failed attempt are cleared before the search call and
            // navigation.
            resetErrorStates()
            viewModel.makeMultiDestSearchCall(mdSearchParams)
            navController.navigate(FlightSearchFragmentDirections.actionFlightSearchFragmentToFlightResultsFragment())

        } else handleError(flightSearchValidationError)
    }

    /**
     * Each validation list holds adapter positions of cards; a card named in several lists gets
     * each matching marker.
     */
    private fun handleError(flightSearchValidationError: MultiDestSearchValidationError) {
        setErrorOnOrigins(flightSearchValidationError.originList)
        setErrorOnDestinations(flightSearchValidationError.destinationList)
        setErrorOnCalendar(flightSearchValidationError.dateList)
        // Applied last, so for a card whose origin and destination match, the destination field
        // ends with the message for matching departure and arrival.
        setErrorOnOriginDestination(flightSearchValidationError.originDestinationSameList)
    }

    private fun setErrorOnOriginDestination(originDestinationList: List<Int>) {
        for (cardPosition in originDestinationList) {
            // The card view is looked up by adapter position. A card that is not laid out has no
            // view and is skipped.
            val cardView = recyclerView.findViewHolderForAdapterPosition(cardPosition)?.itemView ?: continue
            val originField = cardView.findViewById<UDSFormField>(R.id.origin_multi_dest)!!
            val destinationField = cardView.findViewById<UDSFormField>(R.id.destination_multi_dest)!!
            AnimUtils.doTheHarlemShake(originField)
            AnimUtils.doTheHarlemShake(destinationField)
            // Only the destination field carries the message text; the origin field just shows its
            // error state.
            originField.setErrorVisibility(true)
            destinationField.setError(true, viewModel.dependencySource.stringSource.fetch(R.string.error_same_flight_departure_arrival))
        }

    }

    /**
     * Marks the date picker of each listed card, skipping cards without a laid-out view.
     */
    private fun setErrorOnCalendar(dateList: List<Int>) {
        for (cardPosition in dateList) {
            val cardView = recyclerView.findViewHolderForAdapterPosition(cardPosition)?.itemView ?: continue
            val calendar = cardView.findViewById<CalendarWidgetV2>(R.id.calendar_card)!!
            AnimUtils.doTheHarlemShake(calendar)
            calendar.setErrorVisibility(true)
        }
    }

    private fun setErrorOnDestinations(destinationList: List<Int>) {
        for (cardPosition in destinationList) {
            val cardView = recyclerView.findViewHolderForAdapterPosition(cardPosition)?.itemView ?: continue
            val destination = cardView.findViewById<UDSFormField>(R.id.destination_multi_dest)!!
            AnimUtils.doTheHarlemShake(destination)
            destination.setErrorVisibility(true)
        }
    }

    private fun setErrorOnOrigins(originList: List<Int>) {
        for (cardPosition in originList) {
            val cardView = recyclerView.findViewHolderForAdapterPosition(cardPosition)?.itemView ?: continue
            val originField = cardView.findViewById<UDSFormField>(R.id.origin_multi_dest)!!
            AnimUtils.doTheHarlemShake(originField)
            originField.setErrorVisibility(true)
        }
    }

    private fun resetErrorStates() {
        // Walks the RecyclerView's current child views rather than adapter positions, so only
        // cards that are laid out are reset; each child must contain the origin, destination and
        // calendar fields.
        for (cardPosition in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(cardPosition).findViewById<UDSFormField>(R.id.origin_multi_dest)!!.setErrorVisibility(false)
            recyclerView.getChildAt(cardPosition).findViewById<UDSFormField>(R.id.destination_multi_dest)!!.setErrorVisibility(false)
            recyclerView.getChildAt(cardPosition).findViewById<CalendarWidgetV2>(R.id.calendar_card)!!.setErrorVisibility(false)
        }
    }

}
