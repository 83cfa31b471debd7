/*
 * Draws point-of-interest markers for one category at a time, driven by CategoryState values
 * pushed into handleCategoryStateSubject. States are handled only after the repository's first
 * poiMapForCoordinates emission is stored as defaultData. Default draws from that stored data,
 * while Selected and Refreshed fetch new data. Every state also publishes its category to
 * tripMapRepository.latestCategory. Drawn markers are kept in currentPoiMarkers so they can be
 * removed before a redraw, and clear() disposes both subscriptions.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import com.ixrezo.bookings.dagger.TripMapScope
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.utils.CompositeDisposableProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlin.properties.Delegates

@TripMapScope
class CategoryStateHandler(private val interactiveMapViewModel: InteractiveMapViewModel,
                           private val udsMapPinFactory: UDSMapPinFactory,
                           private val poiPinTypeConverter: PinTypeConverter,
                           private val tripMapRepository: TripMapRepository,
                           private val namedDrawableFinder: NamedDrawableFinder,
                           compositeDisposableProvider: CompositeDisposableProvider,
                           private val tripsMapTracking: TripMapTracking) {

    /**
     * A BehaviorSubject keeps the latest state, so a state pushed before the default data arrives
     * is still handled once the inner subscription is made.
     */
    val handleCategoryStateSubject: Subject<CategoryState> = BehaviorSubject.create()

    /**
     * Reading this before the first repository emission throws, because Delegates.notNull has no
     * value yet; this is why state handling waits for that emission.
     */
    private var defaultData: PoiMapForCoordinatesQuery.PoiMapForCoordinates by Delegates.notNull()

    private val compositeDisposable = compositeDisposableProvider.provide()

    init {
        // take(1) keeps only the first emission as default data, so later emissions neither
        // replace it nor add further subscriptions to the subject.
        tripMapRepository.poiMapForCoordinates
                .take(1)
                .subscribe { poiMapForCoordinates ->
                    defaultData = poiMapForCoordinates
                    // Category states are only handled once the default data is available
                    handleCategoryStateSubject.subscribe { categoryState ->
                        handle(categoryState)
                    }.addTo(compositeDisposable)
                }.addTo(compositeDisposable)
    }

    /**
     * Holds every marker drawn for the current category so clearPois can take them off the map.
     */
    private val currentPoiMarkers = mutableListOf<Marker>()

    fun clear() {
        compositeDisposable.clear()
    }

    internal fun handle(categoryState: CategoryState) {
        val latestCategory = when (categoryState) {
            is CategoryState.Default -> {
                updatePois(defaultData, categoryState.category)
                categoryState.category
            }
            is CategoryState.Selected -> {
                clearPois()
                // Old markers are removed before the fetch, so the map shows no POIs until the
                // fetched data arrives.
                tripMapRepository.fetchData { data ->
                    updatePois(data, categoryState.category)
                }
                tripsMapTracking.categorySelected(categoryState.category.name)
                categoryState.category
            }
            is CategoryState.Refreshed -> {
                tripMapRepository.fetchData { data ->
                    clearPois()
                    updatePois(data, categoryState.category)
                }
                tripsMapTracking.searchThisArea(categoryState.category.name)
                categoryState.category
            }
        }
        // Published at once, before any fetch callback has run.
        tripMapRepository.latestCategory.onNext(latestCategory)
    }

    private fun clearPois() {
        currentPoiMarkers.forEach {
            it.remove()
        }
        currentPoiMarkers.clear()
    }

    private fun updatePois(data: PoiMapForCoordinatesQuery.PoiMapForCoordinates, category: POIMapItemCategory) {
        // Appends to the existing markers: a POI with categories [A, B] is drawn when A or B is
        // chosen. mapNotNull skips pins for which no marker was added.
        currentPoiMarkers.addAll(
            data.pois().filter { it.categories().contains(category) }.mapNotNull {
                addPinAndReturnMarker(it.pin())
            }
        )
    }

    private fun addPinAndReturnMarker(pin: PoiMapForCoordinatesQuery.Pin): Marker? {
        val latLng = LatLng(pin.coordinates().latitude(), pin.coordinates().longitude())
        val udsPinType = poiPinTypeConverter.getUDSPinType(pin.style().type().name)
        val iconName = pin.style().icon()?.id()
        val pinDrawableId = namedDrawableFinder.getDrawableIdFromName(iconName)
        // Falls back to the factory's pin without an icon when the icon name has no drawable or
        // the factory returns null for that drawable.
        val udsPin = if (pinDrawableId != null) {
            udsMapPinFactory.getMapPin(udsPinType, UDSMapPin.State.DEFAULT, pinDrawableId)
                ?: udsMapPinFactory.getMapPin(udsPinType, UDSMapPin.State.DEFAULT)
        } else {
            udsMapPinFactory.getMapPin(udsPinType, UDSMapPin.State.DEFAULT)
        }
        val markerOptions = interactiveMapViewModel.createMarkerOptions(latLng, udsPin.bitmapDescriptor)
        return interactiveMapViewModel.addAndGetMarker(markerOptions)?.also {
            // The marker's tag and title both carry the pin type.
            it.tag = udsPinType
            it.title = udsPinType.name
        }
    }
}
