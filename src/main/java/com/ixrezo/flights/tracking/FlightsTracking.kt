package com.ixrezo.flights.tracking

interface FlightsTracking {

    /**
     * Tracks when the flex one-way view is displayed
     * @param pageName - the page name
     */
    fun trackFlexOwDisplayed(pageName: String)

    /**
     * Track user tapping on an available option
     * @param cellTag - tag of the tapped cell
     * @param pageName - the page name
     * @param legId - leg number tapped
     * @param isSelected - checkbox state
     */
    fun trackFlexCellTapped(cellTag: String, pageName: String, legId: String, isSelected: Boolean)

    /**
     * The unit of responseTime is not stated here, so every caller must report it in the same
     * unit.
     */
    fun trackFlexSearchResponseTime (responseTime: Long)

}
