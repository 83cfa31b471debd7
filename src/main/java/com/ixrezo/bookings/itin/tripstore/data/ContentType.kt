/*
 * Kinds of content a Content may declare through its nullable type field.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class ContentType {
    ADD_EXTERNAL_FLIGHT,
    TRANSIT,
    DISCOVER_MAP
}
