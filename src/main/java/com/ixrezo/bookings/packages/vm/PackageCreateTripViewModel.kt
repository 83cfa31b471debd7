/*
 * Runs the two-step trip creation for a selected bundle: first the create-trip call, then a
 * details call for the returned trip id. Success values go to separate subjects, and every failure
 * ends as an error key string on one shared error subject. Both calls are held in a single
 * CompositeDisposable, so cancelling stops whichever step is still in flight.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.data.packages.MultiItemApiCreateTripResponse
import com.ixrezo.bookings.data.packages.MultiItemDetailsResponse
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.services.PackageServices
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Creates the trip of the bundle picked in a package search, then reads the trip's details. A trip
 * that can't be created reports its error code on midCreateTripErrorObservable.
 */
class PackageCreateTripViewModel(private val packageServices: PackageServices) {
    /**
     * A BehaviorSubject, so a screen that subscribes after the call finishes still gets the
     * created trip. The details subject next is a PublishSubject and does not replay.
     */
    val multiItemResponseSubject = BehaviorSubject.create<MultiItemApiCreateTripResponse>()
    val multiItemDetailsSubject = PublishSubject.create<MultiItemDetailsResponse>()
    /**
     * Carries either a server error key or the NO_INTERNET code name. Both are plain strings, so
     * subscribers compare them against PackageApiError code names.
     */
    val midCreateTripErrorObservable = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    fun performCreateTrip(params: PackageSearchParams) {
        // The observable returned by the service is subscribed exactly as given; the thread it
        // runs on is whatever that observable is set up with.
        disposables.add(packageServices.multiItemCreateTrip(params).subscribe({ response ->
            val error = response.errors?.firstOrNull()
            // Only the first listed error is reported; the others are dropped. A null or empty
            // error list counts as success.
            if (error != null) {
                midCreateTripErrorObservable.onNext(error.key)
            } else {
                multiItemResponseSubject.onNext(response)
                // Details are requested only after a successful create, and the created response
                // is published before the details call starts.
                fetchDetails(response.tripId)
            }
        }, {
            // Any transport or parsing failure is reported as NO_INTERNET, whatever the actual
            // cause was.
            midCreateTripErrorObservable.onNext(PackageApiError.Code.NO_INTERNET.name)
        }))
    }

    fun cancelCreateTrip() {
        // clear disposes the pending calls but leaves the container usable, so performCreateTrip
        // can be called again afterwards.
        disposables.clear()
    }

    private fun fetchDetails(tripId: String) {
        // Added to the same disposables, so cancelCreateTrip also stops this second step.
        disposables.add(packageServices.multiItemDetails(tripId).subscribe({ details ->
            val error = details.errors?.firstOrNull()
            // A details error goes to the same error subject as a create error, so subscribers
            // cannot tell which step failed.
            if (error != null) {
                midCreateTripErrorObservable.onNext(error.key)
            } else {
                multiItemDetailsSubject.onNext(details)
            }
        }, {
            midCreateTripErrorObservable.onNext(PackageApiError.Code.NO_INTERNET.name)
        }))
    }
}
