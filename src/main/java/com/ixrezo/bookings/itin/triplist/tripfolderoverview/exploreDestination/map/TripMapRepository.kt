/*
 * Loads points of interest for a trip map and publishes the map state through RxJava
 * BehaviorSubjects, which hand their latest value to subscribers that arrive later. On
 * construction it posts the deep link's position and starts a first fetch from the deep link's
 * coordinates. Later fetchData calls use the map's current camera center and bounds instead. Each
 * fetch calls the provider on the IO dispatcher, then switches to the main dispatcher to clear the
 * fetching flag and route the result to the success or failure subject, with currentJob keeping a
 * new fetch from starting while the previous one is reported active.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.apollographql.type.DistanceUnit
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import com.ixrezo.bookings.dagger.TripMapScope
import com.ixrezo.bookings.data.POIMapParams
import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils
import com.ixrezo.bookings.utils.POIMapParamsBuilder
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@TripMapScope
class TripMapRepository(private val tripMapDeepLink: TripMapDeepLink?,
                        private val poiMapResultProvider: POIMapResultProvider,
                        private val coroutineHelper: CoroutineHelper,
                        private val ioCoroutineDispatcher: CoroutineDispatcher,
                        private val mainCoroutineDispatcher: CoroutineDispatcher,
                        private val poiMapParamsBuilder: POIMapParamsBuilder,
                        private val userCoordinatesAndTypeProvider: UserCoordinatesAndTypeProvider,
                        private val interactiveMapViewModel: InteractiveMapViewModel,
                        private val locationUtils: LocationUtils) {

    /**
     * The subjects are declared above the init block because Kotlin runs initializers in textual
     * order, and moving them below it would leave them null when init emits.
     */
    val latLngAndZoom: BehaviorSubject<LatLngAndZoom> = BehaviorSubject.create<LatLngAndZoom>()
    val poiMapForCoordinates: BehaviorSubject<PoiMapForCoordinatesQuery.PoiMapForCoordinates> = BehaviorSubject.create<PoiMapForCoordinatesQuery.PoiMapForCoordinates>()
    val isFetchingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    val failurePOIMapResultSubject: BehaviorSubject<Optional<POIMapResult.Failure>> = BehaviorSubject.create<Optional<POIMapResult.Failure>>()
    val latestCategory: BehaviorSubject<POIMapItemCategory> = BehaviorSubject.create()

    /**
     * Holds the last launched fetch so fetchPOIMap can refuse to start another while this one is
     * still active.
     */
    private var currentJob: Job? = null

    /**
     * The position is posted before the fetch starts, so observers of latLngAndZoom get the
     * deep-link center even when the fetch fails.
     */
    init {
        postInitialMapPositionIfApplicable()
        fetchInitialPOIMapIfApplicable()
    }

    /**
     * Searches the area now visible on the map. If the camera position or bounds are missing, it
     * posts the provider's noResultsFound failure instead. The callback runs only on success, and
     * only if a fetch actually starts.
     */
    fun fetchData(callback: (poiMapForCoordinates: PoiMapForCoordinatesQuery.PoiMapForCoordinates) -> Unit) {
        val currentCoordinates = interactiveMapViewModel.currentCameraPosition.invoke()
        val currentBounds = interactiveMapViewModel.currentCameraBounds.invoke()

        if (currentCoordinates != null && currentBounds != null) {
            // The radius is the distance from the camera center to the northeast corner of the
            // bounds, divided by 1000 and sent as kilometers, so a raw result of 3000 becomes a
            // radius of 3.
            val distance = (locationUtils.distanceBetweenTwoLocations(
                    currentCoordinates.latitude,
                    currentCoordinates.longitude,
                    currentBounds.northeast.latitude,
                    currentBounds.northeast.longitude)) / 1000

            // Unlike the initial params, no categories are passed here.
            val params = poiMapParamsBuilder.getParams(
                    currentCoordinates.latitude,
                    currentCoordinates.longitude,
                    userCoordinatesAndType = userCoordinatesAndTypeProvider.userCoordinatesAndType,
                    tripStartDate = tripMapDeepLink?.startDate,
                    tripEndDate = tripMapDeepLink?.endDate,
                    distance = distance.toDouble(),
                    unit = DistanceUnit.KILOMETER
            )

            fetchPOIMap(params, callback)
        } else {
            failurePOIMapResultSubject.onNext(Optional.of(poiMapResultProvider.noResultsFound))
        }
    }

    private fun fetchPOIMap(params: POIMapParams, callback: (poiMapForCoordinates: PoiMapForCoordinatesQuery.PoiMapForCoordinates) -> Unit) {
        // If isJobActive reports the previous job as still running, this call does nothing: the
        // request and its callback are dropped, and isFetchingSubject is not touched.
        if (!coroutineHelper.isJobActive(currentJob)) {
            isFetchingSubject.onNext(true)
            // The provider call runs on the IO dispatcher. The result is handled in a child
            // coroutine on the main dispatcher, so the subjects and the callback are driven from
            // there.
            currentJob = CoroutineScope(ioCoroutineDispatcher).launch {
                val poiMapResult = poiMapResultProvider.getPoiMapForCoordinatesResult(params)
                launch(mainCoroutineDispatcher) {
                    // The fetching flag is cleared before the result is published, on success and
                    // on failure alike.
                    isFetchingSubject.onNext(false)
                    handlePOIMapResult(poiMapResult, callback)
                }
            }
        }
    }

    /**
     * On Success it updates poiMapForCoordinates first and then invokes the callback with the same
     * data. A Failure is wrapped in Optional and posted. Any other POIMapResult is ignored.
     */
    internal fun handlePOIMapResult(poiMapResult: POIMapResult, callback: (poiMapForCoordinates: PoiMapForCoordinatesQuery.PoiMapForCoordinates) -> Unit) {
        if (poiMapResult is POIMapResult.Success) {
            poiMapForCoordinates.onNext(poiMapResult.poiMapForCoordinates)
            callback(poiMapResult.poiMapForCoordinates)
        } else if (poiMapResult is POIMapResult.Failure) {
            failurePOIMapResultSubject.onNext(Optional.of(poiMapResult))
        }
    }

    private fun postInitialMapPositionIfApplicable() {
        // A start position is posted only when the deep link has both latitude and longitude;
        // otherwise latLngAndZoom stays empty.
        tripMapDeepLink?.lat?.let { lat ->
            tripMapDeepLink.long?.let { lng ->
                val initialLatLng = LatLng(lat, lng)
                latLngAndZoom.onNext(LatLngAndZoom(initialLatLng, 14f))
            }
        }
    }

    private fun fetchInitialPOIMapIfApplicable() {
        // With no deep-link coordinates there is nothing to search, so noResultsFound is posted.
        // The initial fetch passes an empty callback because only the subjects carry its result.
        getInitialParams()?.let { params ->
            fetchPOIMap(params) {}
        } ?: failurePOIMapResultSubject.onNext(Optional.of(poiMapResultProvider.noResultsFound))
    }

    /**
     * Yields null unless the deep link has both latitude and longitude. No distance or unit is
     * passed, unlike fetchData.
     */
    private fun getInitialParams(): POIMapParams? { // Builds the initial params, including categories, from the deep link
        return tripMapDeepLink?.lat?.let { lat ->
            tripMapDeepLink.long?.let { lng ->
                poiMapParamsBuilder.getParams(
                        latitude = lat,
                        longitude = lng,
                        categories = tripMapDeepLink.categories,
                        userCoordinatesAndType = userCoordinatesAndTypeProvider.userCoordinatesAndType,
                        tripStartDate = tripMapDeepLink.startDate,
                        tripEndDate = tripMapDeepLink.endDate

                )
            }
        }
    }
}
