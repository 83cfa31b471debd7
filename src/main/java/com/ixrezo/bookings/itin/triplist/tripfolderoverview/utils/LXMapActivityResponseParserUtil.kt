/*
 * Turns activity search cards into map activities keyed by string, filtered either by a bounds
 * rectangle or by a point and radius. Results are read from activities after a parse call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.data.LXMapActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface LXMapActivityResponseParserUtil {

    fun parseResponseData(activities: List<ActivitySearchCard>, bounds: LatLngBounds)

    fun parseResponseData(activities: List<ActivitySearchCard>, latLngWithRadius: Pair<LatLng, Int>)

    val activities: Map<String, LXMapActivity>
}
