/*
 * Observes the repository's itin live data for as long as the owner's lifecycle allows. It pushes
 * the matching or first hotel's name and full address into BehaviorSubjects, which keep the latest
 * value for late subscribers.
 */
package com.ixrezo.bookings.itin.hotel.details.taxi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject

/**
 * The hotel's name and full address, large enough to show to a taxi driver, from the latest itin.
 */
class HotelItinTaxiViewModel(itinRepo: ItinRepoInterface, lifecycleOwner: LifecycleOwner, identifier: ItinIdentifier) {
    val hotelNameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val hotelAddressSubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        itinRepo.liveDataItin.observe(lifecycleOwner, Observer<Itin> { itin ->
            val info = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.hotelPropertyInfo
            info?.name?.let { hotelNameSubject.onNext(it) }
            info?.address?.fullAddress?.let { hotelAddressSubject.onNext(it) }
        })
    }
}
