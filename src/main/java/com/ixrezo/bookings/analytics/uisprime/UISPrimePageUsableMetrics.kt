/*
 * Body of a performance metrics message; the mark name defaults to a fixed label.
 */
package com.ixrezo.bookings.analytics.uisprime

data class UISPrimePageUsableMetrics(
    val markName: String = "Page Usable",
    val markValue: Double
)
