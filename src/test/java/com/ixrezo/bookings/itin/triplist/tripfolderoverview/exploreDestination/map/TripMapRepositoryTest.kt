/*
 * Builds a trip map repository from a deep link and a result provider that records every search
 * and always returns the offline failure. It then checks what the repository exposes right after
 * construction. Both dispatchers are Unconfined, so work started during construction runs on the
 * test thread. With coordinates, the map centres on them and one search runs. Without a latitude,
 * nothing is searched and the provider's no-results failure is reported.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl
import com.ixrezo.bookings.data.POIMapParams
import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl
import com.ixrezo.bookings.utils.POIMapParamsBuilder
import com.ixrezo.bookings.utils.UserCoordinatesTypeConverter
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TripMapRepositoryTest {
    /**
     * The two failures differ, so each test can tell whether a search ran.
     */
    private val noResults = POIMapResult.Failure(POIMapErrorDialogStrings("No results found", "Try another area of the map"))
    private val offline = POIMapResult.Failure(POIMapErrorDialogStrings("Something went wrong", "Check your connection and try again"))
    private val searched = mutableListOf<POIMapParams>()
    private val results = object : POIMapResultProvider {
        override val noResultsFound = noResults
        override suspend fun getPoiMapForCoordinatesResult(poiMapParams: POIMapParams): POIMapResult {
            searched.add(poiMapParams)
            return offline
        }
    }

    private fun repository(deepLink: TripMapDeepLink) = TripMapRepository(deepLink, results, CoroutineHelperImpl(),
            Dispatchers.Unconfined, Dispatchers.Unconfined, POIMapParamsBuilder(),
            UserCoordinatesAndTypeProvider(deepLink, UserCoordinatesTypeConverter()), TripInteractiveMapViewModel(), LocationUtilsImpl())

    @Test
    fun aMapLinkWithCoordinatesCentresTheMapThereAndSearchesAroundThem() {
        val repository = repository(TripMapDeepLink(1.35, 103.99, "airport", "2021-03-01", "2021-03-05", null))

        assertEquals(LatLngAndZoom(LatLng(1.35, 103.99), 14f), repository.latLngAndZoom.value)
        assertEquals(1.35, searched.single().latitude, 0.0)
        assertEquals(offline, repository.failurePOIMapResultSubject.value!!.get())
        // Fetching must have ended even though the search failed.
        assertFalse(repository.isFetchingSubject.value!!)
    }

    @Test
    fun aMapLinkWithoutCoordinatesReportsNoResultsWithoutSearching() {
        val repository = repository(TripMapDeepLink(null, 103.99, null, null, null, null))

        assertEquals(noResults, repository.failurePOIMapResultSubject.value!!.get())
        assertEquals(emptyList<POIMapParams>(), searched)
        // Without a search, no centre is ever published.
        assertFalse(repository.latLngAndZoom.hasValue())
    }
}
