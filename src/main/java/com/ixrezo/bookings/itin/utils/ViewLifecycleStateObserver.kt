/*
 * Forwards AndroidX lifecycle callbacks into the view model's subject.
 */
package com.ixrezo.bookings.itin.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Passes each lifecycle state of a view on to its view model, starting with the state it is in
 * when observed.
 */
class ViewLifecycleStateObserver(private val viewLifecycleState: ViewLifecycleState, initialState: Lifecycle.State) : LifecycleEventObserver {
    init {
        // Emitting at construction gives subscribers a state before the first event arrives.
        viewLifecycleState.viewLifecycleState.onNext(initialState)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Sends the owner's current state rather than the event, so each event is recorded as the
        // state it leads to.
        viewLifecycleState.viewLifecycleState.onNext(source.lifecycle.currentState)
    }
}
