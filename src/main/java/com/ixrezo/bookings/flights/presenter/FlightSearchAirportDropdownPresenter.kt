/*
 * Lets the user pick flight origin and destination airports from dropdown popups built from the
 * flight routes held in Db. Once inflated, the view uses cached routes if there are any. If not,
 * it starts or joins the routes download and shows a progress dialog until the callback either
 * enables the popups or shows a failure alert. Picking an origin updates the view models, narrows
 * the destination list and clears the destination. Both pickers record the chosen airport as a
 * recent search, and back closes an open popup before anything else.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.AdapterView
import com.airasiago.android.R
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.RoutesResponse
import com.ixrezo.bookings.data.SearchSuggestion
import com.ixrezo.bookings.flights.utils.FlightsV2DataUtil
import com.ixrezo.bookings.flights.widget.FlightRouteAdapter
import com.ixrezo.bookings.server.CrossContextHelper
import com.ixrezo.bookings.utils.AirportDropDownUtils
import com.ixrezo.bookings.utils.RecentAirports
import com.sollaza.android.BackgroundDownloader
import com.sollaza.a.a.b_2 as Airport

class FlightSearchAirportDropdownPresenter(context: Context, attrs: AttributeSet) : FlightSearchPresenter(context, attrs) {

    val recentAirports: RecentAirports = RecentAirports(context)
    /**
     * Each adapter is built on first use, with the routes in Db and the recent searches as they
     * stand at that moment.
     */
    val originListAdapter by lazy { createFlightRouterAdapter(true) }
    val destinationListAdapter by lazy { createFlightRouterAdapter(false) }
    /**
     * Each popup is created on first access, anchored to its card view, and wired to its own
     * adapter and click listener.
     */
    val originAirportListPopup by lazy {
        AirportDropDownUtils.createAirportListPopupWindow(context, originCardView).apply {
            setAdapter(originListAdapter)
            setOnItemClickListener(originAirportSelectedListener())
        }
    }
    val destinationAirportListPopup by lazy {
        AirportDropDownUtils.createAirportListPopupWindow(context, destinationCardView).apply {
            setAdapter(destinationListAdapter)
            setOnItemClickListener(destinationAirportSelectedListener())
        }
    }

    val progressDialog by lazy { AirportDropDownUtils.fetchingRoutesProgressDialog(context) }
    val failedFetchingRoutesAlertDialog by lazy { AirportDropDownUtils.failedFetchingRoutesAlertDialog(context) }

    override fun showSuggestionState(isVisible: Boolean) {
        // Intentionally empty
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val drawable = ContextCompat.getDrawable(context, R.drawable.search_dropdown)
        originCardView.setRightDrawable(drawable)
        destinationCardView.setRightDrawable(drawable)

        // With cached routes the card click handlers are set at once; otherwise they are set only
        // after the download callback reports success.
        if (Db.sharedInstance.flightRoutes != null) {
            onRoutesLoaded()
        } else {
            val bd = BackgroundDownloader.getInstance()
            // If we are already downloading routes, we don't need to trigger another call
            if (!bd.isDownloading("com.ixrezo.bookings.flights.routes")) {
                CrossContextHelper.updateFlightRoutesData(context, false)
            }
            progressDialog.show()
            // The callback is registered even when another caller started the download, so this
            // view still hears about a request already in progress under the same key.
            bd.registerDownloadCallback("com.ixrezo.bookings.flights.routes", mRoutesCallback)
        }
    }

    /**
     * This only attaches click handlers, so the popups and adapters are first built on the first
     * card click.
     */
    fun onRoutesLoaded() {
        originCardView.setOnClickListener {
            originAirportListPopup.show()
        }
        destinationCardView.setOnClickListener {
            destinationAirportListPopup.show()
        }
    }

    override fun back(): Boolean {
        // If either popup is open, back is consumed, and both are dismissed because one check
        // covers them.
        if (destinationAirportListPopup.isShowing || originAirportListPopup.isShowing) {
            destinationAirportListPopup.dismiss()
            originAirportListPopup.dismiss()
            return true
        } else {
            return super.back()
        }
    }

    /**
     * This is initialized during construction, so it already exists when onFinishInflate registers
     * it. A null response and one with errors are both treated as failure.
     */
    val mRoutesCallback = object : BackgroundDownloader.OnDownloadComplete<RoutesResponse> {
        override fun onDownload(routesResponse: RoutesResponse?) {
            progressDialog.dismiss()
            if (routesResponse != null && !routesResponse.hasErrors()) {
                onRoutesLoaded()
            } else {
                // failed to load dropdown list, show error message
                failedFetchingRoutesAlertDialog.show()
            }
        }
    }

    fun createFlightRouterAdapter(isOriginAiport: Boolean) : FlightRouteAdapter {
        return FlightRouteAdapter(context, Db.sharedInstance.flightRoutes, recentAirports.getRecentSearches(), isOriginAiport, true, false, R.layout.material_flights_spinner_airport_dropdown_row)
    }

    fun originAirportSelectedListener(): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { parent, view, position, id ->
            val airport: Airport? = originListAdapter.getAirport(position)
            airport?.let {
                val suggestion = FlightsV2DataUtil.getSuggestionV4FromAirport(context ,it)
                searchViewModel.originLocationObserver.onNext(suggestion)
                originAirportListPopup.dismiss()
                // The destination list is narrowed to this origin before the current destination
                // is cleared, so a destination picked for an earlier origin is not kept.
                destinationListAdapter.setOrigin(airport.a)
                searchViewModel.clearDestinationLocation()
                originSuggestionViewModel.suggestionSelectedSubject.onNext(SearchSuggestion(suggestion))
                recentAirports.add(it)
            }
        }
    }

    fun destinationAirportSelectedListener(): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { parent, view, position, id ->
            val airport: Airport? = destinationListAdapter.getAirport(position)
            airport?.let {
                // Unlike the origin picker, this only feeds the location observer and does not
                // publish to a suggestion subject.
                searchViewModel.destinationLocationObserver.onNext(FlightsV2DataUtil.getSuggestionV4FromAirport(context ,airport))
                recentAirports.add(airport)
                destinationAirportListPopup.dismiss()
            }
        }
    }
}
