/*
 * Sets the layover cap: three slots when the multi-layover feature is enabled, otherwise one.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover

import com.ixrezo.bookings.features.Feature

class MaxLayoversAmountResolver(itinExFlightMultiLayover: Feature) {
    val value = if (itinExFlightMultiLayover.enabled()) 3 else 1
}
