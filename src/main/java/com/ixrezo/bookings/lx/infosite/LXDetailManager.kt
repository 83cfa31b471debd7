/*
 * Sorts an activity's redemption locations by their distance from a source location and publishes
 * the results through Rx subjects. Callers push a details response or a redemption list, plus
 * location suggestions and search params, into the input subjects. The two subscriptions made in
 * init pair each new response or list with the latest of the other inputs. They then do the
 * distance work on the io scheduler and emit on the main thread. Both subscriptions share one
 * CompositeDisposable, so cleanUp stops all processing.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery.Redemption
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.data.ActivityDistanceObjects
import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.util.Optional
import com.google.android.gms.maps.model.LatLng
import com.sollaza.android.maps.MapUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class LXDetailManager(private val lxDependencySource: LXDependencySource) {
    /**
     * Suggestions are wrapped in Optional so that an absent location can still be emitted as a
     * value; the inputs classes unwrap them to nullable fields.
     */
    val currentLocationSuggestionStream = BehaviorSubject.create<Optional<SuggestionLocation>>()
    val selectedLocationSuggestionStream = BehaviorSubject.create<Optional<SuggestionLocation>>()
    val searchParamsStream = BehaviorSubject.create<SearchParamsInfo>()
    /**
     * Each response emitted here is sorted in place in init, after which showActivityInfo fires
     * with no payload.
     */
    val addDistanceToResponseStream = BehaviorSubject.create<ActivityDetailsResponse>()
    val showActivityInfo = BehaviorSubject.create<Unit>()
    val createTripLoadingVisibilityStream = BehaviorSubject.create<Boolean>()
    val showWebCheckoutView = BehaviorSubject.create<Unit>()
    val displayErrorAlertDialog = BehaviorSubject.create<Pair<ApiError, String>>()
    val redemptionLocationsStream = BehaviorSubject.create<List<Redemption>>()
    val redemptionLocationsWithDistance = BehaviorSubject.create<ActivityDistanceObjects>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy, so jsonToItinUtil, which is declared below, is read only on first use; both pipelines
     * first use it inside their io-scheduled maps.
     */
    val hotelItin by lazy {
        // Keeps only the trips the filter accepts as upcoming or current; the result may be null,
        // as the hotelItin?.name calls below allow.
        LXUtils.getHotelItin(jsonToItinUtil.itinList.filter {
            lxDependencySource.itinFilters.upcomingAndCurrent(it, lxDependencySource.dateTimeSource)
        })
    }
    private val jsonToItinUtil = lxDependencySource.jsonUtilProvider

    init {
        // Combines each response with the latest current suggestion, selected suggestion and
        // search params into one LXDetailInputs.
        addDistanceToResponseStream
                .withLatestFrom(currentLocationSuggestionStream,
                        selectedLocationSuggestionStream,
                        searchParamsStream,
                        { activityInfo, currentLocation, selectedLocation, searchInfo ->
                            LXDetailInputs(activityInfo, currentLocation, selectedLocation, searchInfo)
                        })
                .observeOn(Schedulers.io())
                .map { inputs ->
                    val activityResponse = inputs.activityInfo
                    val redemptionList = activityResponse.redemptionLocation
                    // With no redemption points, or with a null source location below, the
                    // response passes through unsorted.
                    if (CollectionUtils.isNotEmpty(redemptionList)) {
                        val sourceLocation = LXUtils.getSourceLocation(inputs.currentLocationSuggestion,
                                inputs.selectedLocationSuggestion, inputs.searchParams, hotelItin)
                        if (sourceLocation != null) {
                            // This fills distanceFromSource on each element, then the list is
                            // sorted ascending by the distance half of that pair: 4.0, 0.5, 2.0
                            // becomes 0.5, 2.0, 4.0, and the sorted copy replaces the response's
                            // list.
                            LXUtils.setRedemptionPointDistance(redemptionList, sourceLocation)
                            activityResponse.redemptionLocation = redemptionList.sortedWith(
                                    compareBy<ActivityDetailsResponse.LXLocation> { it.distanceFromSource.second })
                        }
                    }
                    // The updated response is returned but not forwarded; the subscriber emits
                    // only Unit.
                    activityResponse
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showActivityInfo.onNext(Unit)
                }
                .addTo(compositeDisposable)

        redemptionLocationsStream
                .withLatestFrom(searchParamsStream, currentLocationSuggestionStream,
                        selectedLocationSuggestionStream,
                        { redemptionList, searchParams, currentLocation, selectedLocation ->
                            RedemptionSearchInputs(redemptionList, currentLocation, selectedLocation, searchParams)
                        })
                .observeOn(Schedulers.io())
                .map { inputs ->
                    val sourceLocation = LXUtils.getSourceLocation(inputs.currentLocation, inputs.selectedLocation,
                            inputs.searchParams, hotelItin)
                    // A null source location is allowed here and yields addresses without any
                    // distance.
                    prepareActivityDistanceObjects(sourceLocation, inputs.redemptionLocations)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { redemptionLocationsWithDistance.onNext(it) }
                .addTo(compositeDisposable)
    }

    /**
     * The pair's first is the location type and its second the coordinates used for measuring.
     */
    private data class Locations(val sourceLocation: Pair<LocationType, LatLng>, val redemptionLocations: List<Redemption>)
    private data class AddressWithDistance(val formattedAddress: String?, val distance: Double)


    /**
     * Emits nothing itself; showWebCheckoutView fires each time the returned function is invoked.
     */
    fun continueToCheckout(): () -> Unit {
        return {
            showWebCheckoutView.onNext(Unit)
        }
    }

    fun hideCreateTripLoading(): () -> Unit {
        return {
            createTripLoadingVisibilityStream.onNext(false)
        }
    }

    /**
     * Disposes both init subscriptions, which are never recreated, so the manager stops computing
     * distances after this.
     */
    fun cleanUp() {
        compositeDisposable.clear()
    }

    private fun prepareActivityDistanceObjects(sourceLocation: Pair<LocationType, LatLng>?,
                                               redemptionLocations: List<Redemption>)
            : ActivityDistanceObjects {
        // Distances need both points; otherwise each redemption becomes a plain address in its
        // original order, with a null address turned into an empty string, and there is no
        // address-bar object.
        return if (redemptionLocations.isNotEmpty() && sourceLocation != null)
            addDistanceToNearestRedemptionLocation(Locations(sourceLocation, redemptionLocations))
        else {
            ActivityDistanceObjects(redemptionLocations.map { LXRedemptionAddress(it.formattedAddress() ?: "") })
        }
    }

    private fun addDistanceToNearestRedemptionLocation(locations: Locations): ActivityDistanceObjects {
        val redemptionAddressesList = arrayListOf<LXRedemptionAddress>()
        var addressBarObject: DistanceIconObject? = null
        // The list is walked in sorted order, so index 0 is the nearest point: for an input that
        // sorts to A at 0.8 and B at 3.1, A gets a distance object and B only its address.
        getLocationsSortedByDistance(locations).forEachIndexed { index, addressWithDistance ->
            val formattedAddress = addressWithDistance.formattedAddress ?: ""
            //Display distance for nearest location only
            if (index == 0) {
                // Both objects come from the same type and distance; the one built with true
                // becomes the address-bar object, the other is attached to the nearest address.
                addressBarObject = LXUtils.getDistanceDisplayData(Pair(locations.sourceLocation.first, addressWithDistance.distance),
                        lxDependencySource.stringSource, hotelItin?.name, true)
                val distanceObject = LXUtils.getDistanceDisplayData(
                        Pair(locations.sourceLocation.first, addressWithDistance.distance),
                        lxDependencySource.stringSource, hotelItin?.name)
                redemptionAddressesList.add(LXRedemptionAddress(formattedAddress, distanceObject))
            } else {
                redemptionAddressesList.add(LXRedemptionAddress(formattedAddress))
            }
        }
        // addressBarObject stays null only for an empty list, which the caller rules out.
        return ActivityDistanceObjects(redemptionAddressesList, addressBarObject)
    }

    private fun getLocationsSortedByDistance(locations: Locations): List<AddressWithDistance> {
        val addressWithDistance = arrayListOf<AddressWithDistance>()
        locations.redemptionLocations.forEach { redemption ->
            val redemptionLatLng = redemption.coordinates().fragments().coordinateObject()
            //lat & lng of source location
            val sourceLng = locations.sourceLocation.second.longitude
            val sourceLat = locations.sourceLocation.second.latitude
            val distance = MapUtils.getDistance(sourceLat, sourceLng, redemptionLatLng.latitude(), redemptionLatLng.longitude())
            addressWithDistance.add(AddressWithDistance(redemption.formattedAddress(), distance))
        }
        // Ascending by distance; sortedWith is stable, so redemptions at equal distances keep
        // their input order.
        return addressWithDistance.sortedWith(compareBy { it.distance })
    }
}
