/*
 * A port with only a nullable port name; every port field is optional.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Port(
    val portName: String?
)
