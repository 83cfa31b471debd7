/*
 * Drives a map screen that shows activities near the hotel of a trip folder. Opening a trip folder
 * id looks the folder up, stores it in tripFolderSubject, records the hotel position and name,
 * then runs an activity search 30 km around the hotel; a successful response is parsed into
 * lxDataParser, drawn as pins and framed by the camera. Dragging the map reveals a
 * search-this-area button whose click clears the map and searches again using the camera position
 * and bounds. Selected pins are mapped back to parsed activities for the tile widget, and an empty
 * result switches to the no-activities view. All subscriptions live in compositeDisposable until
 * dispose is called.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import com.apollographql.apollo.api.Response
import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.toActivitySearchCardsList
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.services.IGraphQLLXServices
import com.ixrezo.bookings.utils.CollectionUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TripFolderLXMapActivityViewModelImpl(
    private val stringSource: StringSource,
    private val tripsTracking: ITripsTracking,
    private val lxSearchParamsUtil: LXSearchParamsUtil,
    override val mapViewModel: InteractiveMapViewModel,
    mapPinFactory: UDSMapPinFactory,
    internal val findTripFolderHelper: FindTripFolderHelper,
    private val lxServices: IGraphQLLXServices,
    private val loadingOverlayLauncher: TripsLoadingOverlayLauncher,
    override val lxMapShopThingsToDoViewModel: TripFolderLXMapShopThingsToDoViewModel,
    override val noActivitiesFoundViewModel: LxMapNoActivitiesFoundViewModel,
    override val lxMapTileWidgetViewModel: LXMapTileWidgetViewModel,
    override val searchThisAreaWidgetViewModel: SearchThisAreaWidgetViewModel,
    internal val tripFolderSubject: BehaviorSubject<TripFolder>,
    private val lxDataParser: LXMapActivityResponseParserUtil,
    internal val tripFolderLxMapUtil: TripFolderLxMapUtil,
    private val locationUtils: LocationUtils) : TripFolderLXMapActivityViewModel {

    /**
     * Set from the trip folder when its id arrives; while null, no hotel marker is drawn and
     * results are parsed by bounds only.
     */
    override var hotelLatLng: LatLng? = null
    override var finishActivityCallback: () -> Unit = {}
    /**
     * Built once at construction and reused for every hotel marker.
     */
    private val propertyPinDefault: UDSMapPin = mapPinFactory.getMapPin(type = UDSMapPin.Type.PROPERTY, state = UDSMapPin.State.DEFAULT)
    /**
     * Shared icon for every activity pin.
     */
    private val defaultLXPin: UDSMapPin = mapPinFactory.getMapPin(UDSMapPin.Type.POI, UDSMapPin.State.DEFAULT, R.drawable.icon__local_activity)

    override val onMapReadyAddHotelSubject = PublishSubject.create<LatLng>()
    override val tripFolderIdSubject = PublishSubject.create<String>()

    override val toolbarTitle = stringSource.fetch(R.string.itin_lx_map_things_to_do_near_your_hotel)

    /**
     * Used as the hotel marker title; stays empty until a trip folder is found.
     */
    internal var hotelName = ""
    private val DEFAULT_ZOOM_LEVEL = 14f
    /**
     * Search radius around the hotel for the first search, in metres, so 30 km.
     */
    internal val lxRadiusMeters = 30000

    val compositeDisposable = CompositeDisposable()
    init {

        //search this area button click
        searchThisAreaWidgetViewModel.clickSubject
                .subscribe {
                    // Clearing the map also removes the hotel marker, so it is redrawn right
                    // after.
                    lxMapTileWidgetViewModel.clearDataSubject.onNext(Unit)
                    mapViewModel.clearMapSubject.onNext(Unit)
                    addHotelMarker()
                    // A folder has to have come through tripFolderIdSubject first; otherwise the
                    // click only clears the map and no search runs.
                    if (tripFolderSubject.values.isNotEmpty()) {
                        // Results are parsed against the current camera bounds rather than the
                        // hotel radius, and the camera is not rezoomed, so the user's view is
                        // kept.
                        makeLxSearchCall(getResponseObserver({
                            populateMapWithPins()
                        }, bounds = mapViewModel.currentCameraBounds.invoke()), tripFolderSubject.value!!, mapViewModel.currentCameraPosition.invoke())
                    }
                }.addTo(compositeDisposable)

        //on map drag set SearchThisAreaWidget visibility
        mapViewModel.cameraMovedSubject
                .subscribe {
                    // Any camera move shows the button, which is why programmatic zooms suppress
                    // this broadcast first.
                    searchThisAreaWidgetViewModel.makeVisibleSubject.onNext(Unit)
                }.addTo(compositeDisposable)

        onMapReadyAddHotelSubject.subscribe {
            // Centres on the hotel at zoom level 14 before the marker is placed.
            mapViewModel.moveCamera(it, DEFAULT_ZOOM_LEVEL)
            addHotelMarker()
        }.addTo(compositeDisposable)

        // An unknown id makes getTripFolderFor return null, and then nothing happens: no hotel is
        // set and no search is made.
        tripFolderIdSubject
                .subscribe { tripFolderId ->
                    findTripFolderHelper.getTripFolderFor(tripFolderId)?.let { tripFolder ->
                        tripFolderSubject.onNext(tripFolder)
                        hotelLatLng = tripFolderLxMapUtil.getLatLngForTripFolderWithHotel(tripFolder)
                        hotelName = tripFolderLxMapUtil.getHotelNameForTripFolderWithHotel(tripFolder)
                        // With only two arguments Kotlin picks the overload without the default
                        // parameter, so this search shows the plain loading overlay.
                        makeLxSearchCall(getResponseObserver({
                            populateMapWithPins()
                            zoomToEncompassAllActivities()
                        }, Pair(hotelLatLng, lxRadiusMeters)), tripFolder)
                    }
                }.addTo(compositeDisposable)


        mapViewModel.markerSelectedSubject
                .subscribe { marker ->
                    val activity = lxDataParser.activities.get(marker.tag as? String)
                    // Activity pins are tagged with their location id string; the hotel pin is
                    // tagged with a pin type, so the safe cast gives null for it and no tile is
                    // shown for it.
                    if (activity != null) lxMapTileWidgetViewModel.provideActivitySubject.onNext(activity)
                }.addTo(compositeDisposable)

        mapViewModel.markerDeselectedSubject
                .subscribe {
                    lxMapTileWidgetViewModel.clearDataSubject.onNext(Unit)
                }.addTo(compositeDisposable)

        mapViewModel.mapClickedSubject
                .subscribe {
                    lxMapTileWidgetViewModel.clearDataSubject.onNext(Unit)
                }.addTo(compositeDisposable)

        // Wrapped so that finishActivityCallback is read when invoked, which honours a callback
        // assigned after construction.
        noActivitiesFoundViewModel.finishParentActivityCallback = object : () -> Unit {
            override fun invoke() {
                finishActivityCallback.invoke()
            }
        }
    }

    override fun dispose() {
        // Only the init subscriptions are held here; response observers dispose themselves on
        // completion.
        compositeDisposable.dispose()
    }

    internal fun addHotelMarker() {
        val hotelLatLng = this.hotelLatLng ?: return
        val hotelMarker: Marker? = mapViewModel.addAndGetMarker.invoke(mapViewModel.createMarkerOptions.invoke(hotelLatLng, propertyPinDefault.bitmapDescriptor))
        hotelMarker?.tag = UDSMapPin.Type.PROPERTY
        hotelMarker?.title = hotelName
        // A z-index of 1 keeps the hotel marker drawn above activity pins, which keep the default
        // index.
        hotelMarker?.zIndex = 1.0f
    }

    //Response Observer
    private fun getResponseObserver(responseCompletion: () -> Unit, latLngWithRadius: Pair<LatLng?, Int>? = null, bounds: LatLngBounds? = null): DisposableObserver<Response<ActivitySearchQuery.Data>> {
        // The observer is single-use: onComplete disposes it, so each search needs a fresh one.
        return object : DisposableObserver<Response<ActivitySearchQuery.Data>>() {
            override fun onNext(response: Response<ActivitySearchQuery.Data>) {
                response.data()?.let {
                    val activitySearch: ActivitySearchQuery.ActivitySearch = it.activitySearch()
                    val lxActivityList = activitySearch.toActivitySearchCardsList()
                    // A known hotel position selects radius parsing; otherwise the camera bounds
                    // are used, and if both are missing nothing is parsed and the parser keeps its
                    // previous activities.
                    if (latLngWithRadius?.first != null) {
                        lxDataParser.parseResponseData(lxActivityList, Pair(latLngWithRadius.first!!, latLngWithRadius.second))
                    } else bounds?.let { lxDataParser.parseResponseData(lxActivityList, it) }
                    // Empty results hide both the map and the shop-things-to-do view instead of
                    // calling responseCompletion, so no pins are added and no zoom happens.
                    if (CollectionUtils.isEmpty(lxDataParser.activities.keys)) {
                        noActivitiesFoundViewModel.noActivitiesFoundSubject.onNext(Unit)
                        mapViewModel.mapInvisibilityCompletion.invoke()
                        lxMapShopThingsToDoViewModel.shopThingsToDoInvisibilityCompletion.invoke()
                    } else {
                        tripsTracking.trackTripFolderOverviewLXFullMapPageLoad()
                        responseCompletion()
                    }
                }
                // The overlay is hidden after any response, including one with no data.
                loadingOverlayLauncher.hideOverlay()
            }

            override fun onError(e: Throwable) {
                // Errors only hide the overlay; the map keeps whatever it already shows.
                loadingOverlayLauncher.hideOverlay()
            }
            override fun onComplete() {
                dispose()
            }
        }
    }

    //Map population functions
    internal fun populateMapWithPins() {
        // Pins are added on top of what is on the map, so callers clear the map first when results
        // are replaced.
        for ((locationId, activity) in lxDataParser.activities) {
            addPin(activity.location, locationId, activity.name)
        }
    }

    private fun addPin(location: LatLng, locationId: String, locationName: String) {
        val activityMarker = MarkerOptions()
        activityMarker.position(location)
        activityMarker.icon(defaultLXPin.bitmapDescriptor)
        mapViewModel.addAndGetMarker.invoke(activityMarker)?.let {
            it.tag = locationId
            // The title holds an accessibility label built from the activity name.
            it.title = (stringSource.fetchWithPhrase(R.string.accessibility_cont_desc_role_button_TEMPLATE, mapOf("button_label" to locationName)))
        }
    }

    internal fun makeLxSearchCall(observer: DisposableObserver<Response<ActivitySearchQuery.Data>>, tripFolder: TripFolder) {
        val searchParams = lxSearchParamsUtil.getSearchParams(tripFolder)
        // No search params means no request and no overlay, so the observer is never used.
        if (searchParams != null) {
            lxServices.search(searchParams, observer)
            loadingOverlayLauncher.showOverlay()
        }
    }

    internal fun makeLxSearchCall(observer: DisposableObserver<Response<ActivitySearchQuery.Data>>, tripFolder: TripFolder, latLng: LatLng? = null) {
        val searchParams = lxSearchParamsUtil.getSearchParams(tripFolder, latLng)
        if (searchParams != null) {
            lxServices.search(searchParams, observer)
            // Unlike the first search, this overlay shows an updating-search message.
            loadingOverlayLauncher.showOverlay(stringSource.fetch(R.string.updating_search_loading_state_text))
        }
    }

    internal fun zoomToEncompassAllActivities() {
        // Stops the zoom below from triggering the search-this-area button.
        mapViewModel.suppressCameraMovedBroadcastUntilMapIdle.invoke()
        val latLngs = ArrayList<LatLng>()
        for ((_, activity) in lxDataParser.activities) {
            latLngs.add(activity.location)
        }

        val builder = LatLngBounds.builder()

        for (location in latLngs) {
            builder.include(location)
        }
        // With a known hotel, the bounds are widened by the corners that opposingBounds computes
        // from the activity bounds and the hotel position.
        hotelLatLng?.let {
            val boundsOfActivities = builder.build()
            val extendedBounds = locationUtils.opposingBounds(boundsOfActivities, it)
            builder.include(extendedBounds.northeast)
            builder.include((extendedBounds.southwest))
        }
        // LatLngBounds.builder().build() throws when no point was included; this is only reached
        // after a non-empty result, so at least one activity location is always present.
        mapViewModel.zoomToBounds.invoke(builder.build())
    }
}
