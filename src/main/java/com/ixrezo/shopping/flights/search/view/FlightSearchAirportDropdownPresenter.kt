/*
 * Replaces typed airport search with dropdown lists, built from the cached flight routes, that
 * open under the origin and destination cards. Route data comes from
 * Db.sharedInstance.flightRoutes. If it is missing when inflation finishes, a background download
 * is started unless one is already running, and a progress dialog is shown. mRoutesCallback then
 * either wires up the card clicks or shows a failure dialog. The callback is registered again on
 * attach and removed on detach, all under one fixed download key. Picking an origin resets the
 * destination. Every pick is pushed to the search view model and stored in the recent airports.
 */
package com.ixrezo.shopping.flights.search.view

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.RoutesResponse
import com.ixrezo.bookings.server.CrossContextHelper
import com.ixrezo.bookings.utils.AirportDropDownUtils
import com.ixrezo.bookings.utils.RecentAirports
import com.ixrezo.bookings.widget.DeprecatedProgressDialog
import com.ixrezo.shopping.flights.utils.FlightsV2DataUtil
import com.ixrezo.shopping.flights.widget.FlightRouteAdapter
import com.sollaza.android.BackgroundDownloader

class FlightSearchAirportDropdownPresenter(context: Context, attrs: AttributeSet) : FlightSearchPresenter(context, attrs) {
    private val recentAirports: RecentAirports

    /**
     * Both adapters are built lazily, so they read the routes and recent searches when their popup
     * is first created rather than at construction.
     */
    private val originListAdapter: FlightRouteAdapter by lazy {
        createFlightRouterAdapter(true)
    }

    private val destinationListAdapter: FlightRouteAdapter by lazy {
        createFlightRouterAdapter(false)
    }

    /**
     * The popup is anchored to its card and created on first access. Its click listener reads
     * positions from this same adapter instance.
     */
    private val originAirportListPopup: ListPopupWindow by lazy {
        val airportListPopup = AirportDropDownUtils.createAirportListPopupWindow(context, originCardView)
        airportListPopup.setAdapter(originListAdapter)
        airportListPopup.setOnItemClickListener(originAirportSelectedListener())
        airportListPopup
    }

    private val destinationAirportListPopup: ListPopupWindow by lazy {
        val airportListPopup = AirportDropDownUtils.createAirportListPopupWindow(context, destinationCardView)
        airportListPopup.setAdapter(destinationListAdapter)
        airportListPopup.setOnItemClickListener(destinationAirportSelectedListener())
        airportListPopup
    }

    private val progressDialog: DeprecatedProgressDialog by lazy {
        AirportDropDownUtils.fetchingRoutesProgressDialog(context)
    }

    private val failedFetchingRoutesAlertDialog: AlertDialog by lazy {
        AirportDropDownUtils.failedFetchingRoutesAlertDialog(context)
    }

    init {
        recentAirports = RecentAirports(context)
    }

    /**
     * Selection happens only through the dropdowns here, so suggestion visibility requests from
     * the parent have no effect.
     */
    override fun showSuggestionState(visible: Boolean) {
        // Do nothing
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.search_dropdown)
        originCardView.setRightDrawable(arrowDrawable)
        destinationCardView.setRightDrawable(arrowDrawable)

        // With cached routes the cards are wired at once. Otherwise they stay unwired, and
        // clicking them does nothing, until the callback receives a good response.
        if (Db.sharedInstance.flightRoutes != null) {
            onRoutesLoaded()
        } else {
            val bd = BackgroundDownloader.getInstance()
            // The isDownloading check keeps a second fetch from starting while one is in flight.
            // The callback is registered in both cases so this view still gets the result.
            if (!bd.isDownloading("com.ixrezo.bookings.flights.routes")) {
                CrossContextHelper.updateFlightRoutesData(context, false)
            }
            progressDialog.show()
            bd.registerDownloadCallback("com.ixrezo.bookings.flights.routes", mRoutesCallback)
        }
    }

    /**
     * The progress dialog is dismissed on every response. A null response or one with errors shows
     * the failure alert and leaves the cards unwired.
     */
    val mRoutesCallback: BackgroundDownloader.OnDownloadComplete<RoutesResponse> = object : BackgroundDownloader.OnDownloadComplete<RoutesResponse> {
        override fun onDownload(response: RoutesResponse?) {
            progressDialog.dismiss()
            if (response != null && !response.hasErrors()) {
                onRoutesLoaded()
            } else {
                failedFetchingRoutesAlertDialog.show()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val bd = BackgroundDownloader.getInstance()
        // The callback is re-registered only while routes are still missing and the download is
        // still running. Unregistering first keeps the same callback from being added twice.
        if (Db.sharedInstance.flightRoutes == null && bd.isDownloading("com.ixrezo.bookings.flights.routes")) {
            bd.unregisterDownloadCallback("com.ixrezo.bookings.flights.routes", mRoutesCallback)
            bd.registerDownloadCallback("com.ixrezo.bookings.flights.routes", mRoutesCallback)
        }
    }

    override fun onDetachedFromWindow() {
        // Removed before the parent detaches, so the downloader no longer holds this view's
        // callback once it leaves the window.
        BackgroundDownloader.getInstance().unregisterDownloadCallback("com.ixrezo.bookings.flights.routes", mRoutesCallback)
        super.onDetachedFromWindow()
    }

    override fun back(): Boolean {
        // If either popup is showing, both are dismissed and the back press is consumed. Otherwise
        // the parent handles it.
        if (destinationAirportListPopup.isShowing || originAirportListPopup.isShowing) {
            destinationAirportListPopup.dismiss()
            originAirportListPopup.dismiss()
            return true
        }
        return super.back()
    }

    /**
     * The card body and its right arrow icon both open the same popup.
     */
    private fun onRoutesLoaded() {
        originCardView.setOnClickListener {
            originAirportListPopup.show()
        }
        originCardView.setRightImageClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                originAirportListPopup.show()
            }
        })
        destinationCardView.setOnClickListener {
            destinationAirportListPopup.show()
        }
        destinationCardView.setRightImageClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                destinationAirportListPopup.show()
            }
        })
    }

    /**
     * Both sides share the current routes and recent searches. isOrigin picks which side the list
     * serves.
     */
    private fun createFlightRouterAdapter(isOrigin: Boolean): FlightRouteAdapter {
        return FlightRouteAdapter(context, Db.sharedInstance.flightRoutes, recentAirports.getRecentSearches(), isOrigin, true, false, R.layout.material_flights_spinner_airport_dropdown_row)
    }

    private fun originAirportSelectedListener(): AdapterView.OnItemClickListener {
        return object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val airport = originListAdapter.getAirport(position)
                // A position with no airport leaves the selection unchanged and the popup open.
                if (airport != null) {
                    val selectedLocation = FlightsV2DataUtil.getSuggestionV4FromAirport(context, airport)
                    searchViewModel.originLocationObserver.onNext(selectedLocation)
                    originAirportListPopup.dismiss()
                    // The destination adapter gets the new origin code and any chosen destination
                    // is cleared. This means a destination must be picked again after every origin
                    // change.
                    destinationListAdapter.setOrigin(airport.airportCode)
                    searchViewModel.clearDestinationLocation()
                    originSuggestionViewModel.suggestionSelectedSubject.onNext(SearchSuggestion(selectedLocation))
                    recentAirports.add(airport)
                }
            }
        }
    }

    private fun destinationAirportSelectedListener(): AdapterView.OnItemClickListener {
        return object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val airport = destinationListAdapter.getAirport(position)
                // Unlike an origin pick, this touches neither the origin nor the suggestion
                // subject. It only sets the destination and records the airport.
                if (airport != null) {
                    searchViewModel.destinationLocationObserver.onNext(FlightsV2DataUtil.getSuggestionV4FromAirport(context, airport))
                    recentAirports.add(airport)
                    destinationAirportListPopup.dismiss()
                }
            }
        }
    }
}
