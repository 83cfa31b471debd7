/*
 * A pin kind with a single value; PIN is also Pin's default type.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class PinType {
    PIN
}
