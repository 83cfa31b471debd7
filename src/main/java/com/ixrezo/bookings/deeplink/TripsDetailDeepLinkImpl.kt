/*
 * A trip detail link with a unique id and an optional leg index string.
 */
package com.ixrezo.bookings.deeplink

data class TripsDetailDeepLinkImpl(
    override val uniqueId: String,
    val legNumber: String?) : TripsDetailDeepLink
