/*
 * A trigger subject is tied to at most one tracked create-trip call. When performCreateTrip fires,
 * the latest params held by the BehaviorSubject are read, the call still in flight is disposed,
 * and the new call's disposable is kept so cancelCreateTripCall can stop it. Each call gets its
 * own observer, which turns a response into a trip id or an alert message. Network failures go to
 * noNetworkObservable, which comes from BaseCreateTripViewModel.
 */
package com.ixrezo.bookings.lx.checkout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LXCreateTripRequestParams
import com.ixrezo.bookings.data.lx.LXCreateTripResponse
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.vm.BaseCreateTripViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException

/**
 * Creates the trip of the tickets picked on the infosite: the latest params on
 * createTripRequestStream are sent when performCreateTrip fires. The new trip's id comes out on
 * createTripIdStream; a failure raises an error alert, or noNetworkObservable without a connection.
 */
class LXCreateTripViewModel(private val dependencySource: LXDependencySource) : BaseCreateTripViewModel() {

    val createTripRequestStream = BehaviorSubject.create<LXCreateTripRequestParams>()
    val performCreateTrip = PublishSubject.create<Unit>()
    val createTripIdStream = PublishSubject.create<String>()
    val displayErrorAlert = PublishSubject.create<Pair<ApiError, String>>()

    private var createTripDisposable: Disposable? = null

    init {
        performCreateTrip.subscribe {
            // A trigger that comes before any params were pushed finds no value and is dropped: no
            // call is made and nothing is emitted.
            val params = createTripRequestStream.value
            if (params != null) {
                // The earlier call's disposable is disposed before the new one is stored, so
                // createTripDisposable only ever tracks the newest call.
                cancelCreateTripCall()
                createTripDisposable = dependencySource.lxServices.createTrip(params, makeCreateTripObserver())
            }
        }
    }

    fun cancelCreateTripCall() {
        createTripDisposable?.dispose()
        createTripDisposable = null
    }

    private fun makeCreateTripObserver(): DisposableObserver<LXCreateTripResponse> {
        return object : DisposableObserver<LXCreateTripResponse>() {
            override fun onNext(response: LXCreateTripResponse) {
                val tripId = response.tripid
                // A response counts as success only when it has a trip id and no errors. A trip id
                // that comes with errors still raises the alert.
                if (tripId != null && response.errors.isNullOrEmpty()) {
                    createTripIdStream.onNext(tripId)
                } else {
                    // The alert text is the description of the first inner error of the first
                    // error entry. When any level is null or empty, the generic activities error
                    // string from errorMessage is used.
                    val message = response.errors?.firstOrNull()?.errors?.firstOrNull()?.description
                    displayErrorAlert.onNext(Pair(ApiError(ApiError.Code.UNKNOWN_ERROR), message ?: errorMessage()))
                }
            }

            override fun onError(e: Throwable) {
                // An IOException is taken as a lost connection. Every other failure gets the
                // generic alert with UNKNOWN_ERROR.
                if (e is IOException) {
                    noNetworkObservable.onNext(Unit)
                } else {
                    displayErrorAlert.onNext(Pair(ApiError(ApiError.Code.UNKNOWN_ERROR), errorMessage()))
                }
            }

            override fun onComplete() {
            }
        }
    }

    private fun errorMessage(): String = dependencySource.stringSource.fetch(R.string.lx_error_message)
}
