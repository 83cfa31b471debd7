/*
 * Turns a list of redemption addresses into what the location pop-up shows. Each emission
 * publishes the address strings, in input order, on addressStream. It then publishes the first
 * entry's distance data on distanceDataStream when that entry has any.
 */
package com.ixrezo.bookings.lx.infosite.redemption.viewmodel

import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

class LXRedemptionLocationPopUpViewModel{

    val redemptionLocationStream = PublishSubject.create<List<LXRedemptionAddress>>()

    val addressStream = PublishSubject.create<List<String>>()
    val distanceDataStream = PublishSubject.create<DistanceIconObject>()

    init {

        redemptionLocationStream.subscribe { lxRedemptionAddresses: List<LXRedemptionAddress> ->
            val addresses = ArrayList<String>()
            lxRedemptionAddresses.forEach {
                addresses.add(it.address)
            }
            addressStream.onNext(addresses)

            // Only the first address's distance is shown. Callers must send a non-empty list,
            // because first() needs at least one element.
            lxRedemptionAddresses.first().distanceIcon?.let { distanceDataStream.onNext(it) }
        }
    }
}
