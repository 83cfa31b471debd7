/*
 * Page views go to trackState and link clicks go to trackAction, each with a nullable name and a
 * string map; getUrlWithVisitorData decorates URLs that are opened in web views.
 */
package com.ixrezo.bookings.analytics

/**
 * The analytics back end: page views and link clicks go to it, and web views continue the app's
 * visit through it.
 */
interface AnalyticsProvider {
    /**
     * The url with the analytics visitor data appended, so a web page continues the app's visit.
     */
    fun getUrlWithVisitorData(url: String): String

    fun trackState(pageName: String?, data: Map<String, String>)

    fun trackAction(linkName: String?, data: Map<String, String>)
}
