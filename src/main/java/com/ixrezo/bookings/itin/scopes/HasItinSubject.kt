/*
 * Exposes an RxJava BehaviorSubject of Itin, which hands new subscribers its latest value first.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.subjects.BehaviorSubject

interface HasItinSubject {
    val itinSubject: BehaviorSubject<Itin>
}
