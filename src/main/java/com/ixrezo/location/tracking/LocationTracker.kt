/*
 * Declares the tracker operations the manager uses: setup and teardown, continuous and one-off
 * tracking, and JSON user attributes.
 */
package com.ixrezo.location.tracking

import io.reactivex.Observable
import org.json.JSONObject

/**
 * The SDK that tracks the device location for trips.
 */
interface LocationTracker {
    fun isInitialized(): Observable<Boolean>
    fun init()
    fun start()
    fun stop()
    fun isTrackingActive(): Boolean
    fun setUserAttributes(attributes: JSONObject)
    fun trackOnce()
    fun deinitialize()
}
