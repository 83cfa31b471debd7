/*
 * The unit for Radius; METER is the only value, so every radius is in meters.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class RadiusDimension { METER }
