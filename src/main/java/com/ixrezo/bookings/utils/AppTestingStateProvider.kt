package com.ixrezo.bookings.utils

import com.ixrezo.bookings.activity.ExpediaBookingApp

/**
 * Provides simple access to app-level testing states, such as if the current device is marked as "shitty",
 * or if we are in the middle of an automated test.
 */
class AppTestingStateProvider : AppTestingStateSource {
    /**
     * Read from ExpediaBookingApp on every access and never cached, so a change shows up at the
     * next read.
     */
    override val isAutomation: Boolean
        get() = ExpediaBookingApp.isAutomation()

    override val isDeviceShitty: Boolean
        get() = ExpediaBookingApp.isDeviceShitty()
}
