/*
 * Builds activity search parameters from a trip folder's destination and dates. Both overloads
 * need a non-blank region id and destination name and return null otherwise. The overload that
 * takes a point also needs it to be non-null and adds it as the search coordinates.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput
import com.ixrezo.bookings.apollographql.type.CoordinatesInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.google.android.gms.maps.model.LatLng

class LXSearchParamsUtilImpl() : LXSearchParamsUtil {

    override fun getSearchParams(tripFolder: TripFolder, latLng: LatLng?): LxSearchParams? {
        // A null point ends the call here, before any trip data is read.
        if (latLng == null) {
            return null
        }

        val regionId = tripFolder.destination?.regionId?.gaiaId
        val destinationName = tripFolder.destination?.destinationName
        // Start and end times are reduced to calendar dates, and the order of start and end is not
        // checked here.
        val startDate = tripFolder.startTime.toLocalDate()
        val endDate = tripFolder.endTime.toLocalDate()
        val coordinates = ActivityDestinationInput.builder().coordinates(CoordinatesInput.builder().latitude(latLng.latitude).longitude(latLng.longitude).build()).build()

        // Blank counts as missing, so a destination name made only of spaces also yields null.
        if (regionId.isNullOrBlank() || destinationName.isNullOrBlank()) {
            return null
        }

        return LxSearchParams.Builder()
            .gaiaId(regionId)
            .location(destinationName)
            .activityDestinationInput(coordinates)
            .startDate(startDate)
            .endDate(endDate)
            .build() as LxSearchParams
    }

    override fun getSearchParams(tripFolder: TripFolder): LxSearchParams? {
        val regionId = tripFolder.destination?.regionId?.gaiaId
        val destinationName = tripFolder.destination?.destinationName
        val startDate = tripFolder.startTime.toLocalDate()
        val endDate = tripFolder.endTime.toLocalDate()

        if (regionId.isNullOrBlank() || destinationName.isNullOrBlank()) {
            return null
        }

        return LxSearchParams.Builder()
            .gaiaId(regionId)
            .location(destinationName)
            .startDate(startDate)
            .endDate(endDate)
            .build() as LxSearchParams
    }
}
