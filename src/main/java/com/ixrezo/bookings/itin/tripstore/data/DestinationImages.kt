/*
 * Holds one required image URL, used as an element of the images list in Destination.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class DestinationImages(
    val url: String
)
