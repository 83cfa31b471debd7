/*
 * Fetches baggage charges through a chain of Rx subjects. Pushing a parameter list into
 * baggageParamsSubject starts the services manager request, and that request reports back on
 * successHandler or errorHandler. The init block sends those results to doOnSuccess and doOnError,
 * which republish them to view-facing subjects. PublishSubject does not replay, so views must
 * subscribe before a result arrives. baggageInfoUrl is set only on success, so reading it earlier
 * throws.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.data.flights.BaggageInfoParams
import com.ixrezo.bookings.data.flights.BaggageInfoResponse
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.packages.util.PackageServicesManager
import com.ixrezo.shopping.flights.baggageInfo.vm.IBaggageInfoViewModel
import io.reactivex.subjects.PublishSubject

class PackagesBaggageInfoViewModel(packageServicesManager: PackageServicesManager?): IBaggageInfoViewModel {

    override var baggageParamsSubject = PublishSubject.create<java.util.ArrayList<HashMap<String, String>>>()
    override val successHandler = PublishSubject.create<BaggageInfoResponse>()
    override val errorHandler = PublishSubject.create<Unit>()

    override var airlineNameSubject = PublishSubject.create<String>()
    override var baggageChargeSubject = PublishSubject.create<Pair<String, String>>()
    override var showBaggageInfoWebViewSubject = PublishSubject.create<String>()
    override var doNotShowLastHorizontalLineSubject = PublishSubject.create<Boolean>()
    override var showLoaderSubject = PublishSubject.create<Boolean>()
    override var showErrorDialog = PublishSubject.create<Unit>()
    override var baggageInfoParamClass = BaggageInfoParams()

    override lateinit var baggageInfoUrl: String

    override var showBaggageInfoDialogSubject = PublishSubject.create<Unit>()

    init {
        baggageParamsSubject.subscribe {
            // With a null manager no request is made, and neither handler emits.
            packageServicesManager?.getBaggageInfo(it, successHandler, errorHandler)
        }
        successHandler.subscribe {
            doOnSuccess(it)
        }
        errorHandler.subscribe {
            doOnError()
        }
    }

    override fun getBaggageParams(flightLeg: FlightLeg): ArrayList<HashMap<String, String>>  {
        return baggageInfoParamClass.makeBaggageParams(flightLeg)
    }

     override fun doOnSuccess(response: BaggageInfoResponse) {

        val nOfCharges = response.charges.size
        var iteration = 0

        // The URL is stored before any emission, so a dialog subscriber can already read it.
        baggageInfoUrl = response.airlineUrl
        airlineNameSubject.onNext(response.airlineName)
        showBaggageInfoDialogSubject.onNext(Unit)

        for (charge in response.charges) {
            // Only the first key of each charge map is used, so an empty map makes charges[0]
            // throw.
            val charges = charge.keys.toTypedArray()
            baggageChargeSubject.onNext(Pair(charges[0], charge.getValue(charges[0])))
            // With 3 charges, iterations 0 and 1 emit false and iteration 2 emits true, so only
            // the final row hides its divider line.
            if (iteration == nOfCharges - 1) {
                doNotShowLastHorizontalLineSubject.onNext(true)
            } else {
                doNotShowLastHorizontalLineSubject.onNext(false)
            }
            iteration++
        }
        // The loader is hidden only after every charge row has been emitted.
        showLoaderSubject.onNext(false)
    }

    override fun doOnError() {
        // The error dialog is shown before the loader is hidden, which matches the order used on
        // success.
        showErrorDialog.onNext(Unit)
        showLoaderSubject.onNext(false)
    }
}
