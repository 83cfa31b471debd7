/*
 * Enumerates response kinds, with EXTERNAL_FLIGHT as the only constant.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class ResponseType {
    EXTERNAL_FLIGHT
}
