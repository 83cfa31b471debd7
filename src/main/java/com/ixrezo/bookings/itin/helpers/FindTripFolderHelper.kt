/*
 * Lookups map booking identifiers to trip folder ids, folders and folder products. Every method
 * returns null when nothing matches. One getTripFolderProductFor overload also matches the leg
 * number.
 */
package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

interface FindTripFolderHelper {
    fun getTripFolderIdFromUniqueId(uniqueId: String): String?
    fun getTripFolderIdFor(identifier: ItinIdentifier): String?
    fun getTripFolderProductFor(uniqueId: String): TripFolderProduct?
    fun getTripFolderProductFor(uniqueId: String, legNumber: String?): TripFolderProduct?
    fun getTripFolderFor(tripFolderId: String): TripFolder?
    fun getTripFolderIdFromItinId(itinId: String): String?
    fun getTripFolderIdFromItinNumber(itinNumber: String): String?
}
