/*
 * Feeds the car itinerary image widget by pushing the car vendor's long name and the category
 * image URL for the scope's unique id to the base class subjects.
 */
package com.ixrezo.bookings.itin.cars.details

import android.arch.lifecycle.ad as Observer
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.scopes.HasItinRepo
import com.ixrezo.bookings.itin.scopes.HasLifecycleOwner
import com.ixrezo.bookings.itin.scopes.HasUniqueId
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCar

class CarItinImageViewModel<out T>(val scope: T) : ItinImageViewModel() where T : HasItinRepo, T : HasLifecycleOwner, T : HasUniqueId {

    override val itinObserver = object : Observer<Itin> {
        override fun onChanged(newItin: Itin?) {
            // A null itin, or no car with this id, emits nothing; a null vendor, long name or
            // image URL skips only that one emission.
            val itin = newItin ?: return
            val car = itin.getCar(scope.uniqueId) ?: return
            car.carVendor?.let {
                it.longName?.let { nameSubject.onNext(it) }
            }
            car.carCategoryImageURL?.let { imageUrlSubject.onNext(it) }
        }
    }

    init {
        // The observer has to exist before this call, which is why it is declared above the init
        // block.
        scope.itinRepo.liveDataItin.a(scope.lifecycleOwner, itinObserver)
    }
}
