/*
 * Declares a single method through which implementers supply a hostname string.
 */
package com.ixrezo.bookings.deeplink

interface ShortlyHostnameSource {
    fun shortlyHostname(): String
}
