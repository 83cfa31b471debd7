/*
 * Exposes an RxJava BehaviorSubject of TripFolder, which hands new subscribers its latest value
 * first.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

import io.reactivex.subjects.BehaviorSubject

interface HasTripFolderSubject {
    val tripFolderSubject: BehaviorSubject<TripFolder>
}
