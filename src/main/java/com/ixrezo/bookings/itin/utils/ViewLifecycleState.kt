/*
 * Uses a BehaviorSubject, so a late subscriber still gets the view's latest lifecycle state.
 */
package com.ixrezo.bookings.itin.utils

import androidx.lifecycle.Lifecycle
import io.reactivex.subjects.BehaviorSubject

/**
 * A view model that follows the lifecycle state of its view.
 */
interface ViewLifecycleState {
    val viewLifecycleState: BehaviorSubject<Lifecycle.State>
}
