/*
 * Renders one leg of a multi-destination flight search as a vertical card and binds it to a view
 * model for that leg. Assigning viewModel tears down the previous subscriptions, labels the card,
 * and wires the origin, destination, add and remove clicks. It also subscribes to the shared
 * mapper's visibility and refresh streams. Navigating to the suggestion screen needs
 * navController, which is taken from the constructor or found from the view tree on attach.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.search.view.FlightSearchFragmentDirections
import com.ixrezo.shopping.flights.search.vm.MultiDestSearchCardViewModel
import com.ixrezo.util.notNullAndObservable

class MultiDestSearchCard(context: Context, attrs: AttributeSet?, navController: NavController?) : LinearLayout(context, attrs) {

    /**
     * Set in init when a controller is passed, otherwise looked up in onAttachedToWindow; the
     * origin and destination click handlers read it, so one of these must happen before a click.
     */
    lateinit var  navController : NavController

    /**
     * Disposal actions for the current view model's subscriptions, run and cleared when a new view
     * model is assigned so an old binding stops updating this recycled card.
     */
    private val bindDisposables = ArrayList<() -> Unit>()

    init {
        orientation = VERTICAL
        // Inflates the layout with this view as parent, so the children found by id below live
        // inside this card.
        View.inflate(context, R.layout.multi_dest_search_card, this)
        if (navController != null) {
            this.navController = navController
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initializeNavController()
        // Widens the card to its parent's width each time it is attached.
        this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    var viewModel: MultiDestSearchCardViewModel by notNullAndObservable { _ ->
        bindDisposables.forEach { it() }
        // Only subscriptions need explicit disposal here, because each setOnClickListener call
        // below replaces the earlier listener.
        bindDisposables.clear()
        // position is zero-based, so the card at position 0 is labelled as flight 1.
        val flightNumber = viewModel.position
        findViewById<TextView>(R.id.flight_number)!!.setText(viewModel.dependencySource.stringSource.template(R.string.flight_number_TEMPLATE).put("number", flightNumber + 1).format().toString())

        findViewById<UDSButton>(R.id.md_add_flight)!!.setOnClickListener {
            // Requests one more card than this card's one-based number: the card at position 1
            // requests a count of 3, adding a card after it.
            viewModel.dependencySource.multiDestSearchMapper.countOfOriginDestinationCards.onNext(flightNumber + 2)
        }

        findViewById<ImageView>(R.id.md_cross_flight)!!.setOnClickListener {
            // Sets the count to this card's position, dropping this card and any after it: the
            // card at position 2 sets the count to 2, then the view model adjusts the mapper's
            // stored values.
            viewModel.dependencySource.multiDestSearchMapper.countOfOriginDestinationCards.onNext(flightNumber )
            viewModel.modifyMdMapperValuesOnCrossButtonClick()
        }

        val addFlightVisibility = viewModel.shouldShowAddFlightButton.subscribeVisibility(findViewById<UDSButton>(R.id.md_add_flight)!!)
        bindDisposables.add { addFlightVisibility.dispose() }
        val crossVisibility = viewModel.shouldShowCrossButton.subscribeVisibility(findViewById<ImageView>(R.id.md_cross_flight)!!)
        bindDisposables.add { crossVisibility.dispose() }
        viewModel.setupSubscriptions()

        findViewById<UDSFormField>(R.id.origin_multi_dest)!!.setOnClickListener{
            // true selects the origin field, and flightNumber tells the suggestion screen which
            // leg to fill.
            this.navController.navigate(FlightSearchFragmentDirections.actionFlightSearchFragmentToSuggestionFragment(true, flightNumber))
        }

        findViewById<UDSFormField>(R.id.destination_multi_dest)!!.setOnClickListener{
            this.navController.navigate(FlightSearchFragmentDirections.actionFlightSearchFragmentToSuggestionFragment(false, flightNumber))
        }

        findViewById<CalendarWidgetV2>(R.id.calendar_card)!!.setViewModel(viewModel.calendarViewModel)

        findViewById<CalendarWidgetV2>(R.id.calendar_card)!!.setOnClickListener{
            findViewById<CalendarWidgetV2>(R.id.calendar_card)!!.showCalendarDialog()
            findViewById<CalendarWidgetV2>(R.id.calendar_card)!!.setErrorVisibility(false)
        }

        // Refresh the destination field when this card's destination changes
        val destinationRefresh = viewModel.dependencySource.multiDestSearchMapper.refreshCards.filter { it.first==viewModel.position }.filter { !it.second }.subscribe{
            // refreshCards carries pairs of card position and an origin flag; only pairs for this
            // card with the flag false reach here, and the text comes from the destinations array
            // at this card's index.
            findViewById<UDSFormField>(R.id.destination_multi_dest)!!.text = viewModel.formatSuggestion(viewModel.dependencySource.multiDestSearchMapper.arrayOfDestinations[flightNumber])
            findViewById<UDSFormField>(R.id.destination_multi_dest)!!.setErrorVisibility(false)
        }
        bindDisposables.add { destinationRefresh.dispose() }

        // Refresh the origin field when this card's origin changes
        val originRefresh = viewModel.dependencySource.multiDestSearchMapper.refreshCards.filter { it.first==viewModel.position }.filter { it.second }.subscribe{
            // Mirrors the destination refresh for pairs whose flag is true, reading the origins
            // array instead.
            findViewById<UDSFormField>(R.id.origin_multi_dest)!!.text = viewModel.formatSuggestion(viewModel.dependencySource.multiDestSearchMapper.arrayOfOrigins[flightNumber])
            findViewById<UDSFormField>(R.id.origin_multi_dest)!!.setErrorVisibility(false)
        }
        bindDisposables.add { originRefresh.dispose() }

    }

    private fun initializeNavController(){
        // Looks up the controller only when the constructor gave none; the lookup needs this view
        // inside a navigation host's hierarchy.
        if(!::navController.isInitialized){
            navController = Navigation.findNavController(this)
        }
    }
}
