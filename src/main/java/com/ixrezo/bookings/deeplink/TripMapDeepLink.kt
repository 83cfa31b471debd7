/*
 * Holds a map link's optional coordinates, type, start and end dates and point-of-interest
 * categories; every field may be null.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.apollographql.type.POIMapItemCategory

data class TripMapDeepLink(val lat: Double?,
                           val long: Double?,
                           val type: String?,
                           val startDate: String?,
                           val endDate: String?,
                           val categories: List<POIMapItemCategory>?) :
        FatherTripsDeeplink
