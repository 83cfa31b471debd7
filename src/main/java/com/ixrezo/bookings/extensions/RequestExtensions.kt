/*
 * Classifies outgoing OkHttp requests by their URL host into the app's own service hosts and media
 * hosts.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.utils.CurrentDomainSource
import okhttp3.Request

fun Request.destinedForExpediaDomain(currentDomainSource: CurrentDomainSource): Boolean {
    val host = this.url.host

    val isApim = host.startsWith("apim.")
    val isExpediaHost = host.contains("www.ixrezo.com")
    // Tests whether the current domain string contains the host as a substring, which is looser
    // than an exact match.
    val isCurrentDomain = currentDomainSource.currentDomain().contains(host)

    return isApim || isCurrentDomain || isExpediaHost
}

fun Request.destinedForMediaDomain(): Boolean {
    val host = this.url.host
    return host.startsWith("media.")
}
