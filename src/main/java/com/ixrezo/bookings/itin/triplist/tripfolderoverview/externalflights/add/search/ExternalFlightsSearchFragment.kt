/*
 * Search screen for adding an external flight: it inflates the layout, sends clicks and layover
 * radio choices to the view model's callbacks, and draws the view model's streams into the airport
 * fields, Find button, layovers panel and calendar dialog. The view model comes from the factory
 * passed to the constructor, built lazily on first use. All subscriptions made in onViewCreated go
 * into one CompositeDisposable. onDestroyView removes the lifecycle observer, destroys the
 * calendar widget and clears that container, so a recreated view does not keep the old view's
 * subscriptions.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversView
import com.ixrezo.bookings.itin.utils.ViewLifecycleStateObserver
import io.reactivex.disposables.CompositeDisposable

class ExternalFlightsSearchFragment(
        provideViewModel: (Fragment) -> ExternalFlightsSearchViewModel,
) : Fragment() {

    /**
     * provideViewModel is called with this fragment on first access, and the result is reused
     * after that.
     */
    private val viewModel: ExternalFlightsSearchViewModel by lazy { provideViewModel(this) }

    private val disposable = CompositeDisposable()
    /**
     * Built lazily, so it captures lifecycle.currentState at first access, which happens when
     * onViewCreated registers it.
     */
    private val lifecycleObserver: ViewLifecycleStateObserver by lazy { ViewLifecycleStateObserver(viewModel, lifecycle.currentState) }
    /**
     * Assigned in onViewCreated; onDestroyView reads it, so it must not be reached before a view
     * exists.
     */
    private lateinit var calendarWidget: CalendarWidgetV2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.external_flights_search_fragment, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: UDSToolbar = view.findViewById(R.id.toolbar)!!

        val originCard: UDSFormField = view.findViewById(R.id.origin_card)!!
        val destinationCard: UDSFormField = view.findViewById(R.id.destination_card)!!
        calendarWidget = view.findViewById(R.id.calendar_card)!!
        val flightStopsRadioGroup: RadioGroup = view.findViewById(R.id.flight_stops_radio_group)!!

        val findMyFlightButton: UDSButton = view.findViewById(R.id.find_my_flight_button)!!

        calendarWidget.setViewModel(viewModel.calendarViewModel)

        toolbar.setNavigationOnClickListener { viewModel.onNavigationButtonClicked() }

        // Any id other than the two known buttons throws IllegalStateException through error().
        // This includes the -1 that RadioGroup reports when the check is cleared.
        flightStopsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.nonstop -> viewModel.onLayoverTypeChanged(FlightLayoverType.NO_LAYOVERS)
                R.id.layover -> viewModel.onLayoverTypeChanged(FlightLayoverType.WITH_LAYOVERS)
                else -> error("Unsupported id: $checkedId")
            }
        }

        // Passing the fragment's disposable means the panel's own subscriptions are cleared in
        // onDestroyView along with the others.
        view.findViewById<LayoversView>(R.id.layovers)!!.bind(
            viewModel = viewModel.layoversViewModel,
            disposable = disposable,
        )
        // The same LayoversView is looked up again here, and its visibility follows each Boolean
        // emitted by layoversPanelVisibility.
        viewModel.layoversPanelVisibility
            .subscribeVisibility(view.findViewById<LayoversView>(R.id.layovers)!!)
            .addTo(disposable)


        viewModel.originAirportText
            .subscribe { originCard.text = it }
            .addTo(disposable)

        viewModel.destinationAirportText
            .subscribe { destinationCard.text = it }
            .addTo(disposable)

        viewModel.findMyFlightButtonEnabled
            .subscribe { enabled ->
                findMyFlightButton.isEnabled = enabled
            }
            .addTo(disposable)

        // Each emission opens the dialog of the calendar widget that was bound to
        // calendarViewModel above.
        viewModel.showCalendarPopup
            .subscribe {
                calendarWidget.showCalendarDialog()
            }
            .addTo(disposable)

        originCard.setOnClickListener { viewModel.onOriginAirportClicked() }
        destinationCard.setOnClickListener { viewModel.onDestinationAirportClicked() }
        findMyFlightButton.setOnClickListener { viewModel.onFindMyFlightClick() }
        // Registered after every subscription is in place. This first access also creates the lazy
        // observer.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown order: stop lifecycle callbacks to the view model, release the calendar widget,
        // then drop subscriptions. clear() keeps the container usable for the next onViewCreated,
        // unlike dispose().
        lifecycle.removeObserver(lifecycleObserver)
        calendarWidget.onDestroy()
        disposable.clear()
    }
}
