/*
 * Shared base for creating a checkout trip: subclasses push the created trip into a replayed
 * response and fire one-off signals for the progress dialog, price change alerts and a lost
 * connection.
 */
package com.ixrezo.vm

import android.app.Activity
import android.content.Context
import com.ixrezo.bookings.data.TripResponse
import com.ixrezo.util.Optional
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The trip being created for checkout: its response, and the dialogs and alerts the creation
 * brings up.
 */
abstract class BaseCreateTripViewModel {
    /**
     * Starts as an empty Optional, so a subscriber always gets a value; reset puts it back to
     * empty.
     */
    val createTripResponseObservable = BehaviorSubject.createDefault(Optional<TripResponse>(null))
    /**
     * These are publish subjects, so a view that subscribes late misses a dialog or alert that
     * already fired.
     */
    val showCreateTripDialogObservable = PublishSubject.create<Boolean>()
    val showPriceChangeAlertObservable = PublishSubject.create<Boolean>()
    val priceChangeAlertPriceObservable = PublishSubject.create<Optional<TripResponse>>()
    val noNetworkObservable = PublishSubject.create<Unit>()

    /**
     * A dialog can only show over an activity that is still running.
     */
    fun isValidContext(context: Context): Boolean = context !is Activity || !(context.isFinishing || context.isDestroyed)

    open fun reset() {
        createTripResponseObservable.onNext(Optional(null))
    }
}
