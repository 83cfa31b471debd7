/*
 * Each call gives the caller its own AppAnalytics to fill in and send.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.analytics.AppAnalytics

/**
 * Makes a fresh analytics event with the app's shared context already on it.
 */
interface AppAnalyticsFactory {
    fun getAppAnalytics(): AppAnalytics
}
