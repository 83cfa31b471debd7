/*
 * Converts an itinerary identifier to a JSON string and back.
 */
package com.ixrezo.bookings.itin.utils.navigation

interface ItinIdentifierGsonParserInterface {
    fun toJson(itinIdentifier: ItinIdentifier): String
    fun fromJson(json: String): ItinIdentifier
}
