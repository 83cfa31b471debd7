/*
 * Turns a list of already-formatted redemption addresses into the widget's output streams. Each
 * emission on redemptionLocationsStream first signals a refresh, then sends the first address's
 * text, then its distance icon and label when it has them, and last the full list for the address
 * view. The subscription is made in init and held in compositeDisposable, so the interface's
 * cleanUp ends it. All streams are PublishSubjects, so views must subscribe before input arrives
 * or they miss those values.
 */
package com.ixrezo.bookings.lx.infosite.redemption.viewmodel

import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXNewRedemptionWidgetViewModelImpl(override val lxDependencySource: LXDependencySource) : LXRedemptionWidgetViewModel {
    /**
     * Input stream. The addresses arrive with their distance data already built, so no hotel
     * itinerary or string formatting is needed here.
     */
    val redemptionLocationsStream = PublishSubject.create<List<LXRedemptionAddress>>()

    override val refreshViewStream = PublishSubject.create<Unit>()
    override val redemptionDistanceIconStream = PublishSubject.create<Int>()
    override val redemptionDistanceTextStream = PublishSubject.create<String>()
    override val redemptionContentStream = PublishSubject.create<String>()
    override val redemptionAddressStream = PublishSubject.create<List<LXRedemptionAddress>>()
    override val redemptionLocationPopUpViewModel by lazy { LXRedemptionLocationPopUpViewModel() }
    override val compositeDisposable = CompositeDisposable()

    init {
        redemptionLocationsStream
                .subscribe {
                    // The refresh is sent before any content so that the view resets first and
                    // then receives the new values.
                    refreshViewStream.onNext(Unit)
                    // An empty list still triggers a refresh and clears the content but emits no
                    // distance or addresses, so the view keeps only what refresh resets it to.
                    if (!it.isEmpty()) {
                        val lxRedemptionAddress = it.first()
                        redemptionContentStream.onNext(lxRedemptionAddress.address)
                        val distanceObject = lxRedemptionAddress.distanceIcon
                        // An address without distance data leaves the icon and text streams silent
                        // for this emission.
                        if (distanceObject != null) {
                            redemptionDistanceIconStream.onNext(distanceObject.icon)
                            redemptionDistanceTextStream.onNext(distanceObject.label)
                        }
                        // The whole list, including the first entry, is sent last for the address
                        // list and pop-up.
                        redemptionAddressStream.onNext(it)
                    } else {
                        redemptionContentStream.onNext("")
                    }
                }.addTo(compositeDisposable)
    }
}
