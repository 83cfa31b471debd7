/*
 * Exposes an on/off flag for tracing, a token that may be null, and a mutable list of string pairs
 * that callers can add to.
 */
package com.ixrezo.bookings.trace.util

/**
 * Server-side request tracing for debugging: when it is available, requests carry a trace token
 * and the traced urls are collected.
 */
interface ServerXDebugTraceController {
    val isXDebugTracingAvailable: Boolean
    val xDebugTokenAndRefreshIfNeeded: String?
    val xDebugTraceData: MutableList<Pair<String, String>>
}
