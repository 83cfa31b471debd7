/*
 * Holds a name and an address, either of which may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class NameAddress(val name: String?, val address: String?)
