/*
 * Kinds of source a trip folder product can come from.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderProductSourceType {
    LUNA, EXTERNAL_FLIGHT
}
