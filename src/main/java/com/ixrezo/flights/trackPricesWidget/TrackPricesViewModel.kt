/*
 * Holds the track-prices switch state and drives opt-in requests. Status values from the mapper
 * seed lastKnownSwitchState and the switch. A user toggle that differs from that state records the
 * new value and sends a subscribe request. Its Boolean result returns on
 * trackPricesSubscriptionSubject and becomes a toast. Call onDestroy to drop both subscriptions.
 */
package com.ixrezo.flights.trackPricesWidget

import com.ixrezo.flights.R
import com.ixrezo.flights.data.FlightResultsMapper
import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TrackPricesViewModel(private val flightResultsMapper: FlightResultsMapper, private val trackPricesRequestUtil: TrackPricesUtil) : FlightsListAdapterViewHolderViewModel {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null until the first status arrives, and until then toggles send nothing and results
     * are ignored.
     */
    private var lastKnownSwitchState: Boolean? = null
    val trackPriceSwitchState = BehaviorSubject.create<Boolean>()
    val trackPricesSubscriptionSubject = PublishSubject.create<Boolean>()
    val createToast = PublishSubject.create<Int>()

    init {
        compositeDisposable.add(flightResultsMapper.trackPricesStatus.subscribe {
            lastKnownSwitchState = it
            trackPriceSwitchState.onNext(it)
        })

        // only results while the switch is on are reported
        compositeDisposable.add(trackPricesSubscriptionSubject.
                filter { lastKnownSwitchState != null && lastKnownSwitchState!! }.
                subscribe{ success ->
            if (success) {
                createToast.onNext(R.string.track_price_subscription_success)
            } else {
                createToast.onNext(R.string.track_price_subscription_fail)
                // A failure also pushes false to the switch so that it shows as off.
                trackPriceSwitchState.onNext(false)
            }
        })
    }

    fun subscribeToTrackPrices(optIn: Boolean) {
        // Only a change against the last known state sends a call. For example, after status true,
        // the switch's own setChecked(true) calls back with true, which matches, so nothing is
        // sent.
        if (lastKnownSwitchState != null && lastKnownSwitchState!! != optIn) {
            lastKnownSwitchState = optIn
            makeSubscribeRequestCall(makeSubscribeCallRequestParam(optIn))
        }
    }

    private fun makeSubscribeRequestCall(map: Map<String, Any>) {
        flightResultsMapper.flightTrackPricesServiceManager.subscribeToTrackPrice(map,  trackPricesSubscriptionSubject)
    }

    private fun makeSubscribeCallRequestParam(optIn : Boolean) : Map<String, Any> {
        // The returned map is copied so the keys below can be added; a null request starts
        // from an empty map.
        val trackPricesRequest = trackPricesRequestUtil.getStatusRequest()?.toMutableMap() ?: mutableMapOf<String, Any>()
        trackPricesRequest["optIn"] = optIn
        // The current price is the cheapest offer's total amount, as a string, together with its
        // currency code.
        trackPricesRequest["currentPrice"] = mapOf("price" to flightResultsMapper.getCheapestOffer().totalPrice.amount.toString(),
                "currencyCode" to flightResultsMapper.getCheapestOffer().totalPrice.currencyCode)
        return trackPricesRequest
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
