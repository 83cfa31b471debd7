/*
 * Connects a trip map screen's map, repository, category tabs and search-this-area view models,
 * with all wiring done in the init block. The repository's position and POI data reach the
 * fragment through LiveData, but only after the map reports it is ready. Fetch state and failures
 * flow through Rx subjects. Camera moves show the search-this-area control, and moves made through
 * moveToPosition hide it. Tab changes and searches become category states for the handler. Every
 * subscription shares one CompositeDisposable, which is released in onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Optional

class TripDiscoverMapFragmentViewModel(
    val interactiveMapViewModel: InteractiveMapViewModel,
    val mapCardViewModel: MapCardViewModel,
    private val tripMapRepository: TripMapRepository,
    private val udsMapPinFactory: UDSMapPinFactory,
    private val pinTypeConverter: PinTypeConverter,
    private val errorDialogViewModelFactory: (POIMapErrorDialogStrings) -> POIMapErrorDialogViewModel,
    private val dialogLauncher: IDialogLauncher,
    val tabViewModel: MapCategoryTabViewModel,
    val searchThisAreaTripMapViewModel: SearchThisAreaTripMapViewModel,
    val seeAllTripMapViewModel: SeeAllTripMapViewModel,
    private val categoryStateHandler: CategoryStateHandler
) : ViewModel() {

    val onMapReadyPosition = MutableLiveData<LatLngAndZoom>()
    val onMapReadyPoiMap = MutableLiveData<PoiMapForCoordinatesQuery.PoiMapForCoordinates>()

    val loadingStateVisibilitySubject: Subject<Boolean> = BehaviorSubject.create<Boolean>()
    /**
     * Only the first emission is used, because the init block subscribes with take(1). Any later
     * results are ignored for user pins.
     */
    val addUserPinsOnceSubject: Subject<PoiMapForCoordinatesQuery.PoiMapForCoordinates> = PublishSubject.create<PoiMapForCoordinatesQuery.PoiMapForCoordinates>()

    private val compositeDisposable = CompositeDisposable()

    init {
        // combineLatest waits until both the map-ready signal and a position have emitted, and it
        // ignores the ready value itself. After that, each new position, or a repeated ready
        // signal, sets the LiveData again.
        ObservableOld.combineLatest(interactiveMapViewModel.mapReadySubject, tripMapRepository.latLngAndZoom,
            { _, position ->
                onMapReadyPosition.value = position
            }).subscribe().addTo(compositeDisposable)

        ObservableOld.combineLatest(interactiveMapViewModel.mapReadySubject, tripMapRepository.poiMapForCoordinates,
            { _, coordinates ->
                onMapReadyPoiMap.value = coordinates
            }).subscribe().addTo(compositeDisposable)

        // Failures arrive wrapped in Optional. After a dialog is shown,
        // showErrorDialogIfApplicable pushes an empty value back into this same subject. That
        // empty value comes through here and does nothing.
        tripMapRepository.failurePOIMapResultSubject.subscribe {
            showErrorDialogIfApplicable(it)
        }.addTo(compositeDisposable)

        tripMapRepository.isFetchingSubject.subscribe {
            loadingStateVisibilitySubject.onNext(it)
        }.addTo(compositeDisposable)

        interactiveMapViewModel.cameraMovedSubject.subscribe {
            setSearchThisAreaVisibility(true)
        }.addTo(compositeDisposable)

        tabViewModel.tabChangeObservable.subscribe { userState ->
            categoryStateHandler.handleCategoryStateSubject.onNext(userState)
        }.addTo(compositeDisposable)

        searchThisAreaTripMapViewModel.performSearchSubject.subscribe {
            // If a category was chosen earlier, the search refreshes that category through the
            // handler. If none was, it falls back to a plain fetch with an empty callback.
            val category = tripMapRepository.latestCategory.value
            if (category != null) {
                categoryStateHandler.handleCategoryStateSubject.onNext(CategoryState.Refreshed(category))
            } else {
                tripMapRepository.fetchData { }
            }
        }.addTo(compositeDisposable)

        // User pins are only added for the first map result
        addUserPinsOnceSubject.take(1).subscribe {
            addUserPins(it)
        }.addTo(compositeDisposable)
    }

    /**
     * The camera is moved first and the control is hidden afterwards. So if the move itself emits
     * a camera-moved event that shows the control, this call still leaves it hidden.
     */
    fun moveToPosition(latLngAndZoom: LatLngAndZoom) {
        interactiveMapViewModel.moveCamera.invoke(latLngAndZoom.latLng, latLngAndZoom.zoomLevel)
        setSearchThisAreaVisibility(false)
    }

    private fun setSearchThisAreaVisibility(isVisible: Boolean) {
        searchThisAreaTripMapViewModel.setVisibility(isVisible)
    }


    private fun addUserPins(poiMapForCoordinates: PoiMapForCoordinatesQuery.PoiMapForCoordinates) {
        poiMapForCoordinates.userPins().forEach { userPin ->
            val coordinates = userPin.pin().coordinates()
            val latLng = LatLng(coordinates.latitude(), coordinates.longitude())
            // The pin type is looked up by the name of the style type's enum constant. The same
            // converted type later becomes the marker's tag and title.
            val markerType =
                pinTypeConverter.getUDSPinType(userPin.pin().style().type().name)
            val markerDescriptor =
                udsMapPinFactory.getMapPin(markerType, UDSMapPin.State.DEFAULT)
            val options =
                this.interactiveMapViewModel.createMarkerOptions.invoke(latLng, markerDescriptor.bitmapDescriptor)
            val marker =
                this.interactiveMapViewModel.addAndGetMarker.invoke(options)
            // addAndGetMarker can return null. In that case the pin is skipped without a tag or
            // title, and the loop goes on.
            marker?.apply {
                tag = markerType
                title = markerType.name
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops every init subscription before the tab model and category handler
        // are cleared.
        compositeDisposable.dispose()
        tabViewModel.clear()
        categoryStateHandler.clear()
    }

    private fun showErrorDialogIfApplicable(isError: Optional<POIMapResult.Failure>) {
        isError.ifPresent { result ->
            val dialog = errorDialogViewModelFactory.invoke(result.errorDialogStrings)
            dialogLauncher.showUDSDialog(dialog, "POI_MAP_ERROR_DIALOG")
            // Resetting to empty stops the same failure from being shown again.
            tripMapRepository.failurePOIMapResultSubject.onNext(Optional.empty())
        }
    }
}
