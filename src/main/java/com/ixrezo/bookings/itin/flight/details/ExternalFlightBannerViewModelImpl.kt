/*
 * Feeds the external flight banner from a stream of itineraries. For each itin, the code resolves
 * the matching flight and leg, with first-item fallbacks, and shows the leg's banner text only for
 * flights flagged external. The subscription lives in a CompositeDisposable that is disposed when
 * the ViewModel is cleared.
 */
package com.ixrezo.bookings.itin.flight.details

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ExternalFlightBannerViewModelImpl(itinSubject: BehaviorSubject<Itin>,
                               private val identifier: ItinIdentifier) : ViewModel(), ExternalFlightBannerViewModel {
    val disposable = CompositeDisposable()
    override val exFlightBannerText = PublishSubject.create<String>()
    override val exFlightBannerVisibility = PublishSubject.create<Boolean>()

    init {

        itinSubject.subscribe { itin ->
            val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
            val isExternalFlight = flight?.externalFlight ?: false
            val legBanner = flight?.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.legBannerText
            // Both conditions must hold. A missing flight, a non-external flight, a missing leg,
            // or null or empty banner text emits nothing.
            if(isExternalFlight && !legBanner.isNullOrEmpty()){
                // Visibility goes out before the text.
                exFlightBannerVisibility.onNext(true)
                exFlightBannerText.onNext(legBanner)
            }
        }.addTo(disposable)
    }
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
