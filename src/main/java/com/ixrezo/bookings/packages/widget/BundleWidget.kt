/*
 * Inflates the bundle layout into a vertical container and exposes its child widgets by id, so the
 * overview can bind each card and header to its own view model.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FareFamilyCardView
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport

/**
 * The bundle on its overview: the travel advisory, then the hotel, the outbound and the inbound
 * flight cards, each under a header whose button changes that pick, and the fare family card.
 */
class BundleWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Each field looks up its view by id in the inflated bundle_widget layout, so that layout must
     * contain every id listed here.
     */
    val travelAdvisory: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.bundle_travel_advisory)
    val bundleHotelCardHeaderTextViewWidget: BundleCardHeaderTextViewWidget by bindView(R.id.bundle_hotel_card_header)
    val bundleHotelWidget: BundleHotelWidget by bindView(R.id.bundle_hotel_widget)
    val bundleOutboundFlightCardHeaderTextViewWidget: BundleCardHeaderTextViewWidget by bindView(R.id.bundle_outbound_flight_card_header)
    val packageOutboundFlightWidget: PackageFlightWidget by bindView(R.id.package_outbound_flight_widget)
    val bundleInboundFlightCardHeaderTextViewWidget: BundleCardHeaderTextViewWidget by bindView(R.id.bundle_inbound_flight_card_header)
    val packageInboundFlightWidget: PackageFlightWidget by bindView(R.id.package_inbound_flight_widget)
    val fareFamilyCardView: FareFamilyCardView by bindView(R.id.bundle_fare_family_widget)

    init {
        orientation = VERTICAL
        // Orientation is set before inflation, so the children are laid out vertically as they are
        // added.
        View.inflate(context, R.layout.bundle_widget, this)
    }
}
