package com.ixrezo.bookings.packages.widget

import com.ixrezo.shopping.flights.results.view.DockedFlightSelectionWidgetV2

/**
 * The outbound flight picked for the bundle, docked above its inbound flights: the flight results'
 * docked selection.
 */
typealias DockedFlightSelectionWidget = DockedFlightSelectionWidgetV2
