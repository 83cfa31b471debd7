/*
 * Dagger can build it without arguments; each call returns at once and keeps nothing.
 */
package com.ixrezo.bookings.analytics

import javax.inject.Inject

/**
 * The release build shows nothing.
 */
class AnalyticsDebuggerNoOp @Inject constructor() : AnalyticsDebugger {
    override fun onTrack(name: String?, data: Map<String, String>) = Unit
}
