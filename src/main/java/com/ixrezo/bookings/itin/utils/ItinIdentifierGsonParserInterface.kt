/*
 * Contract for converting identifiers to JSON text and back, with nullable results.
 */
package com.ixrezo.bookings.itin.utils

interface ItinIdentifierGsonParserInterface {
    fun toJson(itinIdentifier: ItinIdentifier): String?
    fun fromJson(json: String): ItinIdentifier?
}
