package com.ixrezo.bookings.notification

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/**
 * Deep links into the trips screens under the app's scheme, in the form the trips deep-link
 * parser reads: the product's unique id leads to its details.
 */
class TripsDeepLinkGenerator(private val scheme: String) {

    fun generateForDetails(identifier: ItinIdentifier, tripNumber: String): String {
        val link = StringBuilder("$scheme://trips?itinNum=$tripNumber")
        identifier.uniqueId?.let { link.append("&uniqueId=").append(it) }
        identifier.legNumber?.let { link.append("&legIndex=").append(it) }
        return link.toString()
    }
}
