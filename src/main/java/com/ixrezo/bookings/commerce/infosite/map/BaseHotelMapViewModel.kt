/*
 * Drives a single-hotel map screen. A hotel offers response comes in through an observer, and its
 * name, star rating and rating description are republished through behavior subjects. One marker
 * or circle is placed at the hotel's coordinates on a Google map. Offers can arrive before the map
 * exists, so the location is kept in queuedLatLng and onMapReady draws it once the map is
 * configured. Each placement moves the camera, clears the map and draws one shape. Subclasses
 * supply the select-a-room bar view model.
 */
package com.ixrezo.bookings.commerce.infosite.map

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.type.InventoryType
import com.ixrezo.bookings.commerce.infosite.map.selectroom.BaseHotelSelectARoomMapButtonViewModel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions
import com.ixrezo.bookings.utils.HotelsV2DataUtil
import com.ixrezo.util.CameraUpdateSource
import com.ixrezo.util.PermissionsCheckSource
import com.ixrezo.util.endlessObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class BaseHotelMapViewModel(
        protected val stringSource: StringSource,
        private val pointOfSaleSource: PointOfSaleSource,
        private val permissionsCheckSource: PermissionsCheckSource,
        private val cameraUpdateSource: CameraUpdateSource,
        private val homeAwayMapCircleOptions: HomeAwayMapCircleOptions,
         private val vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource) : GoogleMap.OnMarkerClickListener, GoogleMap.OnMapLoadedCallback, OnMapReadyCallback {
    
    abstract val hotelSelectARoomBarViewModel: BaseHotelSelectARoomMapButtonViewModel

    // Inputs
    lateinit var hotelMarkerListener: HotelMarkerListener
    /**
     * Set only by onMapLoaded, which the map calls after it finishes rendering, later than
     * onMapReady.
     */
    var mapReady = false
    /**
     * Holds the most recent hotel location even after it has been drawn; check
     * isQueuedLatLngInitialized before reading it, since a lateinit read throws until the first
     * offers arrive.
     */
    lateinit var queuedLatLng: LatLng
    var googleMap: GoogleMap? = null
    /**
     * Taken from the latest offers, and reused by onMapReady so that a queued HOME_AWAY location
     * is still drawn as a circle.
     */
    var drawCircleMarker = false
    var hotelMarker: Marker? = null
    val selectARoomClickObserver: PublishSubject<Unit> = PublishSubject.create<Unit>()
    /**
     * Inverts the flag: a sold-out value of true hides the select-a-room button, and false shows
     * it.
     */
    val hotelSoldOutObserver: Observer<Boolean> = endlessObserver {
        selectARoomVisibilitySubject.onNext(!it)
    }
    val hotelOffersObserver: Observer<HotelOffersResponse> = endlessObserver {
        processHotelOffersResponse(it)
    }



    // Outputs
    val hotelNameSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()
    val hotelStarRatingSubject: BehaviorSubject<Float> = BehaviorSubject.create<Float>()
    val hotelStarRatingVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    val hotelStarRatingContDescSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()
    /**
     * Starts as true, so the button is visible before any sold-out value arrives.
     */
    val selectARoomVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val roomResponseSubject: BehaviorSubject<HotelOffersResponse> = BehaviorSubject.create()


    fun isQueuedLatLngInitialized() :Boolean {
        return ::queuedLatLng.isInitialized
    }

    val navIconContentDescription: String
        get() = stringSource.fetch(R.string.toolbar_nav_icon_cont_desc)


    fun setGoogleMapType(type: Int) {
        googleMap?.setMapType(type)
    }

    fun shouldShowCircleForRatings(): Boolean {
        return pointOfSaleSource.getPointOfSale().shouldShowCircleForRatings()
    }

    /**
     * googleMap must be assigned before placeMarker runs, because placeMarker does nothing while
     * the field is null.
     */
    override fun onMapReady(map: GoogleMap) {
        map.setOnMarkerClickListener(this)
        googleMap = map
        (googleMap as GoogleMap).setOnMapLoadedCallback(this)
        googleMap?.setIndoorEnabled(false)
        googleMap?.getUiSettings()?.setZoomControlsEnabled(false)
        googleMap?.getUiSettings()?.setMapToolbarEnabled(false)
        googleMap?.getUiSettings()?.setCompassEnabled(false)
        googleMap?.getUiSettings()?.setMyLocationButtonEnabled(false)
        googleMap?.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        // The my-location layer is enabled only when the location permission check passes.
        googleMap?.setMyLocationEnabled(permissionsCheckSource.checkLocationPermission())
        googleMap?.setPadding(0, 0, 0, mapBottomPadding)
        // Draws a location that arrived before the map was ready; if no offers have arrived yet,
        // nothing is drawn.
        if (::queuedLatLng.isInitialized) {
            placeMarker(queuedLatLng, drawCircleMarker)
        }
    }

    override fun onMapLoaded() {
        mapReady = true
    }

    /**
     * Returning false leaves the map's default marker-click behaviour in place.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

    private fun processHotelOffersResponse(offers: HotelOffersResponse) {
        // A null hotel name is published as an empty string.
        hotelNameSubject.onNext(offers.hotelName ?: "")
        hotelStarRatingSubject.onNext(offers.hotelStarRating.toFloat())
        // The rating is shown only when it is above zero, so a rating of 3.5 shows it and a rating
        // of 0 hides it.
        hotelStarRatingVisibilitySubject.onNext(offers.hotelStarRating > 0)
        hotelStarRatingContDescSubject.onNext(HotelsV2DataUtil.getHotelRatingContentDescription(stringSource, offers.hotelStarRating))
        drawCircleMarker = offers.inventoryType == InventoryType.HOME_AWAY
        val latLng = LatLng(offers.latitude, offers.longitude)
        // Before onMapReady sets googleMap the marker is only queued here; onMapReady draws it
        // from queuedLatLng.
        if (googleMap != null) {
            placeMarker(latLng, drawCircleMarker)
        }
        // Assigned whether or not the map exists, so a later onMapReady always redraws the latest
        // location.
        queuedLatLng = latLng

        // Emitted last, after the header subjects and the marker have been updated.
        roomResponseSubject.onNext(offers)
    }

    fun placeMarker(latLng: LatLng, drawCircle: Boolean) {
        googleMap?.let { map ->
            map.moveCamera(cameraUpdateSource.newLatLngZoom(latLng, mapZoomLevel))
            map.clear()
            drawMarker(map, latLng, drawCircle)
        }
    }

    private fun drawMarker(googleMap: GoogleMap, latLng: LatLng, drawCircle: Boolean) {
        if (drawCircle) {
            val circleOptions = homeAwayMapCircleOptions.getCircleOptions(latLng)
            googleMap.addCircle(circleOptions)
        } else {
            // The listener's bitmap takes priority when a listener has been set; otherwise the
            // map_marker vector drawable is used.
            val bitMapDescriptor = if(::hotelMarkerListener.isInitialized) hotelMarkerListener.getMarkerBitmap() else vectorToBitmapDescriptorSource.fromVectorResource(R.drawable.map_marker)
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.icon(bitMapDescriptor)
            hotelMarker = googleMap.addMarker(markerOptions)
        }
    }

    /**
     * Implemented by the host, which supplies the pin bitmap that drawMarker uses.
     */
    interface HotelMarkerListener {
        fun getMapPinCluster(text: String, view: String) : BitmapDescriptor
        fun getMarkerBitmap(): BitmapDescriptor
    }

    companion object {
        /**
         * Passed to setPadding as the bottom inset in pixels, which keeps the map's controls and
         * centre clear of the bottom of the screen.
         */
        private const val mapBottomPadding = 172
        private const val mapZoomLevel = 15f
    }

}
