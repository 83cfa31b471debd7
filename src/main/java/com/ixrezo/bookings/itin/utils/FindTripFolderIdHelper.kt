/*
 * Contract for finding which trip folder holds a booking identifier, returning null when none
 * does.
 */
package com.ixrezo.bookings.itin.utils

interface FindTripFolderIdHelper {
    fun getTripFolderIdFor(identifier: ItinIdentifier): String?
}
