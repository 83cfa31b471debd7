/*
 * A first and last name, either of which may be missing.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class OwnerInfo(val firstName: String?, val lastName: String?)
