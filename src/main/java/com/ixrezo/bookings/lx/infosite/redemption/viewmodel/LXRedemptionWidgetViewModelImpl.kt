/*
 * Builds the redemption widget's outputs from raw activity locations and the hotel itinerary.
 * withLatestFrom pairs each location list with the most recent itinerary. A location list that
 * arrives before any itinerary is dropped, and an itinerary on its own triggers nothing. For a
 * non-empty list, the subscriber sends a refresh, then the first location's name, then its
 * distance icon and label, then a full address list. Distances are formatted through LXUtils using
 * the hotel name when there is one. stringSource is read once in init, before the subscription,
 * because both the subscriber and getRedemptionAddresses use it.
 */
package com.ixrezo.bookings.lx.infosite.redemption.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.util.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXRedemptionWidgetViewModelImpl(override val lxDependencySource: LXDependencySource) : LXRedemptionWidgetViewModel {

    // inputs
    val redemptionLocationsStream = PublishSubject.create<List<LXLocation>>()
    /**
     * This must emit at least once, even an empty Optional, before locations arrive. Otherwise
     * withLatestFrom discards the locations.
     */
    val hotelItinStream = PublishSubject.create<Optional<HotelItin>>()

    // output
    override val refreshViewStream = PublishSubject.create<Unit>()
    override val redemptionDistanceIconStream = PublishSubject.create<Int>()
    override val redemptionDistanceTextStream = PublishSubject.create<String>()
    override val redemptionContentStream = PublishSubject.create<String>()
    override val redemptionAddressStream = PublishSubject.create<List<LXRedemptionAddress>>()
    override val redemptionLocationPopUpViewModel by lazy { LXRedemptionLocationPopUpViewModel() }
    override val compositeDisposable = CompositeDisposable()

    private val stringSource: StringSource

    init {
        stringSource = lxDependencySource.stringSource

        redemptionLocationsStream.withLatestFrom(hotelItinStream,
                { locations, itin -> object {
                    val redemptionLocations = locations
                    val hotelItin = itin
                } })
                .subscribe {
                    refreshViewStream.onNext(Unit)
                    // When this check fails, only the refresh is sent. Unlike the other
                    // implementation, no empty content string follows.
                    if (CollectionUtils.isNotEmpty(it.redemptionLocations)) {
                        val lxLocation = it.redemptionLocations.first()
                        redemptionContentStream.onNext(lxLocation.addressName)
                        // With no distance, the icon and text streams stay silent for this
                        // emission.
                        val mailDistance = lxLocation.distanceFromSource
                        if (lxLocation != null && mailDistance != null) {
                            // The hotel name is null when the itinerary Optional is empty.
                            val distanceObject = LXUtils.getDistanceDisplayData(mailDistance, stringSource, it.hotelItin.value?.name)
                            redemptionDistanceIconStream.onNext(distanceObject.icon)
                            redemptionDistanceTextStream.onNext(distanceObject.label)
                        }
                        redemptionAddressStream.onNext(getRedemptionAddresses(it.redemptionLocations, stringSource, it.hotelItin.value))
                    }
                }.addTo(compositeDisposable)
    }

    /**
     * Builds one LXRedemptionAddress per location, in input order. The address text comes from
     * LXUtils.getFormattedLocation rather than addressName, so the first entry can differ from the
     * content stream's text. Distance data is null wherever distanceFromSource is null. For
     * example, three locations where the second has no distance give three entries, the second
     * with a null distance.
     */
    private fun getRedemptionAddresses(lxLocations: List<LXLocation>, stringSource: StringSource, hotelItin: HotelItin?): List<LXRedemptionAddress> {
        val redemptionAddresses = arrayListOf<LXRedemptionAddress>()
        lxLocations.forEach {
            var distanceObject : DistanceIconObject? = null
            val mailDistance = it.distanceFromSource
            if (mailDistance != null) {
                distanceObject = LXUtils.getDistanceDisplayData(mailDistance, stringSource, hotelItin?.name)
            }
            val address = LXUtils.getFormattedLocation(it, stringSource)
            redemptionAddresses.add(LXRedemptionAddress(address, distanceObject))
        }
        return redemptionAddresses
    }
}
