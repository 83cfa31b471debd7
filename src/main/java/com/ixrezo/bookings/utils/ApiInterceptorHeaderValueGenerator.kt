/*
 * Declares generators for the string values of request headers, from user agent through language,
 * site and device location.
 */
package com.ixrezo.bookings.utils

interface ApiInterceptorHeaderValueGenerator {
    fun generateUserAgentString(): String
    fun generateXEbClientString(): String
    fun generateClientId(): String
    fun generateSourceType(): String
    fun generateLangId(): String
    fun generateSiteId(): String
    fun generateXDevLocationString(): String
}
