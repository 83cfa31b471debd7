/*
 * The two pin style kinds, PROPERTY and POI, chosen through PinStyle.type.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class PinStyleType {
    PROPERTY,
    POI
}
