package com.ixrezo.bookings.analytics

/**
 * The analytics back end as web views see it.
 */
interface AnalyticsProvider {
    /**
     * The url with the analytics visitor data appended, so a web page continues the app's visit.
     */
    fun getUrlWithVisitorData(url: String): String
}
