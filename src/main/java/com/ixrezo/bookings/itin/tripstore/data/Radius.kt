/*
 * A radius measured as a Double, with its unit defaulting to METER.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Radius(
    val unit: RadiusDimension = RadiusDimension.METER,
    val measurement: Double
)
