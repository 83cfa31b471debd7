/*
 * Fixed values: tracing reports unavailable, the token is always null, and each instance holds its
 * own trace list, which starts empty.
 */
package com.ixrezo.bookings.trace.util

/**
 * Tracing is a debug-build tool; this build never offers it.
 */
class ServerXDebugTraceControllerImpl : ServerXDebugTraceController {
    override val isXDebugTracingAvailable: Boolean = false
    override val xDebugTokenAndRefreshIfNeeded: String? = null
    override val xDebugTraceData: MutableList<Pair<String, String>> = mutableListOf()
}
