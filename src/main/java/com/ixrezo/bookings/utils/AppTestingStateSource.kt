package com.ixrezo.bookings.utils

/**
 * Provides simple access to app-level testing states, such as if the current device is marked as "shitty",
 * or if we are in the middle of an automated test.
 */
interface AppTestingStateSource {
    /**
     * Both flags are read-only here; nothing in this interface can change them.
     */
    val isAutomation: Boolean
    val isDeviceShitty: Boolean
}
