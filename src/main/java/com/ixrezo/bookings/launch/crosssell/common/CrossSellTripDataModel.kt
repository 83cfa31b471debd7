/*
 * Immutable holder for a trip's destination name, region id, start time and end time.
 */
package com.ixrezo.bookings.launch.crosssell.common

import org.joda.time.DateTime

class CrossSellTripDataModel(
        val destinationName: String,
        val regionId: String,
        val startTime: DateTime,
        val endTime: DateTime
)
