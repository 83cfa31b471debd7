/*
 * Wraps a single Bus, held for the life of the process, behind static calls that Java code can
 * reach. A subscriber stays registered and keeps receiving posts until it unregisters.
 */
package com.ixrezo.bookings.otto

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

/**
 * The app's event bus: screens register while they are shown, and any part can post an event to
 * the registered ones, on the main thread.
 */
object Events {
    /**
     * ThreadEnforcer.MAIN makes register, unregister and post throw when they are called off the
     * main thread.
     */
    private val bus = Bus(ThreadEnforcer.MAIN)

    @JvmStatic
    fun register(subscriber: Any) = bus.register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = bus.unregister(subscriber)

    @JvmStatic
    fun post(event: Any) = bus.post(event)

    /**
     * Asks the screens of a flow that are still open to finish.
     */
    class FinishActivity
}
