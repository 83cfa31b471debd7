/*
 * Manages a hotel map that shows the hotel pin plus user-picked points of interest (suggestions),
 * each drawn as a labelled marker. A suggestion enters through the three-argument addSuggestion:
 * if it has coordinates it is added, or the camera just pans to it when one at the same spot
 * exists; if not, its place details are fetched first, and the result is deduplicated and then
 * added. Every change to suggestionList ends in addSuggestionOnMap, which redraws all markers and
 * refits the camera. That redraw does nothing until the map is ready and the hotel position is
 * queued, so onMapLoaded repeats it.
 */
package com.ixrezo.bookings.hotel.infosite.map.viewmodel

import android.util.DisplayMetrics

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.map.BaseHotelMapViewModel
import com.ixrezo.bookings.commerce.infosite.map.selectroom.BaseHotelSelectARoomMapButtonViewModel
import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.PlaceResult
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.HotelUtils
import com.ixrezo.shopping.repository.result.Result
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository
import com.ixrezo.util.CameraUpdateSource
import com.ixrezo.util.FetchResources
import com.ixrezo.util.PermissionsCheckSource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class HotelMapViewModel(private val hotelTracking: HotelTracking,
                        stringSource: StringSource,
                        pointOfSaleSource : PointOfSaleSource,
                        permissionsCheckSource: PermissionsCheckSource,
                        cameraUpdateSource: CameraUpdateSource,
                        homeAwayMapCircleOptions: HomeAwayMapCircleOptions,
                        vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource,
                        val fetchResources: FetchResources,
                        val abTestEvaluator: ABTestEvaluator)
    : BaseHotelMapViewModel(stringSource,
        pointOfSaleSource,
        permissionsCheckSource,
        cameraUpdateSource,
        homeAwayMapCircleOptions,
        vectorToBitmapDescriptorSource) {

    /**
     * Emits true just before a place-detail request and false once that request answers or fails.
     */
    val loadingOverlayListener: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    /**
     * Emits the number of suggestions after each full redraw, not after each change.
     */
    val poiCountObserver = PublishSubject.create<Int>()
    /**
     * Holds only the suggestion markers, so a redraw can remove them without touching markers it
     * did not add; the hotel pin is tracked separately as hotelMarker.
     */
    private val markerList by lazy {
        ArrayList<Marker>()
    }
    /**
     * Set to true whenever a hotel name is emitted and reset to false by each successful redraw.
     */
    var newHotel = false
    val suggestionList: ArrayList<SuggestionV4> by lazy {
        ArrayList<SuggestionV4>()
    }
    /**
     * Read once at construction; while it is null, neither camera-fitting path moves the camera.
     */
    var displayMetrics: DisplayMetrics? = fetchResources.getDisplayMetrics()

    init {
        selectARoomClickObserver.subscribe {
            hotelTracking.trackLinkHotelMapSelectRoom()
        }
        hotelNameSubject.subscribe {
            newHotel = true
        }
    }
    /**
     * Each read builds a new button view model and a new subscription to room responses.
     */
    override val hotelSelectARoomBarViewModel: BaseHotelSelectARoomMapButtonViewModel
        get() {
            val vm = HotelSelectARoomMapButtonViewModel(stringSource)
            roomResponseSubject.subscribe(vm.hotelOffersObserver)
            return vm
        }

    /**
     * Suggestions added before the map finished loading were not drawn, because addSuggestionOnMap
     * skips them until mapReady, so they are drawn here.
     */
    override fun onMapLoaded() {
        super.onMapLoaded()
        addSuggestionOnMap()
    }



    /**
     * Does no duplicate check of its own; the three-argument overload and the place-detail handler
     * do that before calling it.
     */
    fun addSuggestion(suggestionV4: SuggestionV4){
        suggestionList.add(suggestionV4)
        addSuggestionOnMap()
    }


    /**
     * Removes every suggestion marker and the hotel pin, then places the hotel pin again at
     * queuedLatLng and adds one marker per suggestion, so marker state always matches
     * suggestionList.
     */
    fun addSuggestionOnMap(){
        if (mapReady && isQueuedLatLngInitialized()) {
            newHotel = false
            markerList.forEach { it.remove() }
            markerList.clear()
            hotelMarker?.remove()
            placeMarker(queuedLatLng, false)

            suggestionList.forEach {
                // addMarker yields null when googleMap is null, and only markers that were
                // actually created are tracked for later removal.
                val market = googleMap?.addMarker(MarkerOptions().position(LatLng(it.coordinates.lat, it.coordinates.lng))
                        .icon(createMarkerIcon(it.regionNames.shortName, it.googlePrediction.distanceMeters)))
                market?.let {
                    markerList.add(market)
                }
            }
            poiCountObserver.onNext(suggestionList.size)
            updateMapBounds()
        }
    }

    /**
     * googleMap.clear also wipes overlays this class does not track, while suggestionList is kept,
     * so the next redraw brings the suggestions back.
     */
    fun clearMap(){
        markerList.forEach { it.remove() }
        markerList.clear()
        hotelMarker?.remove()
        googleMap?.clear()
    }

    /**
     * Only names containing a comma are shortened, to the text before the first comma and then to
     * at most 20 characters. For example, "Central Park, New York" becomes "Central Park". A name
     * with no comma is used unchanged at any length.
     */
    private fun createMarkerIcon(regionShortName: String, distance: Int): BitmapDescriptor {
        var regionShortName = regionShortName

        if(regionShortName.contains(","))
        {
            var listString = regionShortName.split(",")
            regionShortName = listString.first()
            if(regionShortName.length > 20){
                regionShortName = regionShortName.subSequence(0,20).toString()
            }
        }
        return hotelMarkerListener.getMapPinCluster(regionShortName, HotelUtils.formatDistance(stringSource, distance))
    }

    /**
     * Fits the camera to the hotel and every suggestion. The padding is the truncated density
     * times 160, so density 2.75 gives 2 * 160 = 320 px.
     */
    private fun updateMapBounds() {
        val builder = LatLngBounds.builder()

        suggestionList.forEach {
            builder.include(LatLng(it.coordinates.lat, it.coordinates.lng))
        }
        builder.include(queuedLatLng)

        if (displayMetrics != null) {
            val bounds = builder.build()
            // padding scales with the screen density
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, (displayMetrics as DisplayMetrics).density.toInt() * 160)
            (googleMap as GoogleMap).moveCamera(cameraUpdate)
        }
    }

    /**
     * Handles three cases: a new place with coordinates, a place already on the map (only the
     * camera moves), and a place with no coordinates (its details are fetched and it is added
     * later).
     */
    fun addSuggestion(suggestionV4: SuggestionV4, searchSuggestionRepository: SearchSuggestionRepository,
                      token: AutocompleteSessionToken) {

        if(suggestionV4.coordinates != null) {

            // Duplicates are found by exact equality of latitude and longitude.
            val list = suggestionList.filter { it.coordinates.lat == suggestionV4.coordinates.lat && it.coordinates.lng == suggestionV4.coordinates.lng }
            if(list.isEmpty()) {
                addSuggestion(suggestionV4)

            }
            else {
                // This local value shadows the hotel's queuedLatLng, so this.queuedLatLng below
                // refers to the hotel. The camera frames the hotel and the existing place with 200
                // px padding inside the screen size.
                val queuedLatLng = LatLng(suggestionV4.coordinates.lat, suggestionV4.coordinates.lng)
                val builder = LatLngBounds.builder()
                builder.include(queuedLatLng)
                builder.include(this.queuedLatLng)
                displayMetrics?.let {
                    val bounds = builder.build()
                    val padding = 200
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, it.widthPixels, it.heightPixels, padding))
                }

            }
        }
        else{
            // The tracked count is one more than the current list, counting the place as if the
            // fetch succeeds.
            loadingOverlayListener.onNext(true)
            searchSuggestionRepository.placeDetail(placeId = suggestionV4.googlePrediction.placeId,fields = "formatted_address,place_id,rating,geometry",
                    apiKey = stringSource.fetch(R.string.mapsv2_key), token = token)
                    .subscribe(getGooglePlacesDetailObserver(suggestionV4))
            HotelTracking.trackPOIAddedOnHISMap( suggestionList.size+1)
        }
    }

    fun removeSuggestion(suggestionV4: SuggestionV4) {
        suggestionList.removeIf { it.coordinates.lat == suggestionV4.coordinates.lat && it.coordinates.lng == suggestionV4.coordinates.lng  }
        addSuggestionOnMap()
    }

    fun removeAllSelectedLocation(){
        suggestionList.clear()
        addSuggestionOnMap()
    }

    /**
     * The overlay is hidden for every response, including Loading, and on error. Success adds the
     * place, and Error only records its error code.
     */
    private fun getGooglePlacesDetailObserver(suggestion: SuggestionV4): Observer<Result<GooglePlacesResponse>> {
        return object : DisposableObserver<Result<GooglePlacesResponse>>() {
            override fun onNext(response: Result<GooglePlacesResponse>) {
                loadingOverlayListener.onNext(false)
                when(response){
                    is Result.Success -> onPlacesDetailSuccessfulResponse(suggestion, response.data.result)
                    is Result.Error -> HotelTracking.trackPOIDetailError(response.errorCode)
                    is Result.Loading -> Unit
                }
            }

            override fun onError(e: Throwable) {
                loadingOverlayListener.onNext(false)
            }
            override fun onComplete() {}
        }
    }

    /**
     * The suggestion had no coordinates before, so the duplicate check is repeated with the
     * fetched location. The passed suggestion object is changed in place before it is added.
     */
    private fun onPlacesDetailSuccessfulResponse( suggestion: SuggestionV4, result: PlaceResult) {
        val latLng = SuggestionV4.LatLng()
        latLng.lat = result.geometry.location.lat
        latLng.lng = result.geometry.location.lng
        val list = suggestionList.filter { it.coordinates.lat == latLng.lat && it.coordinates.lng == latLng.lng  }
        if(list.isNotEmpty())
            return
        suggestion.coordinates = latLng
        addSuggestion(suggestion)

    }

    /**
     * The marker click is tracked only when the landmark test variant is active, and default click
     * handling runs either way.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if(isLandMarkSearchButtonVisible())
            HotelTracking.trackPOIMarkerClick()
        return super.onMarkerClick(marker)
    }

    fun isLandMarkSearchButtonVisible(): Boolean {
        return if (abTestEvaluator.isVariant1(AbacusUtils.HotelHISMapLandmarks)) {
            true
        } else {
            false
        }
    }

}
