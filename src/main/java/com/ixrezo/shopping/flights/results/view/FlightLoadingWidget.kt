/*
 * A text view whose message follows the load. setPointOfSale stores the site URL,
 * setupLoadingState formats that URL into a one-way or round-trip message, and setResultReceived
 * replaces the message with a fixed text.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.pos.PointOfSale

/**
 * The message above the first leg's results while they load: what is searched on which site, and
 * that the results have come.
 */
class FlightLoadingWidget(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Until setPointOfSale is called, setupLoadingState formats its template with this empty
     * value.
     */
    private var siteUrl = ""

    init {
        gravity = Gravity.CENTER
    }

    fun setPointOfSale(pointOfSale: PointOfSale) {
        // A null URL is stored as an empty string.
        siteUrl = pointOfSale.url ?: ""
    }

    fun setupLoadingState(isRoundTrip: Boolean) {
        text = context.getString(if (isRoundTrip) R.string.flight_loading_round_trip_TEMPLATE else R.string.flight_loading_one_way_TEMPLATE, siteUrl)
    }

    fun setResultReceived() {
        setText(R.string.flight_loading_results_received)
    }
}
