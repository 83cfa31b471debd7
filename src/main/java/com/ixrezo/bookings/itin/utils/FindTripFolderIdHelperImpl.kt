/*
 * Finds the trip folder that contains a booking by loading every trip folder from disk and
 * comparing each product's source ids with the given identifier.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSource
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil

class FindTripFolderIdHelperImpl(private val jsonToFolderUtil: IJsonToFoldersUtil): FindTripFolderIdHelper {

    override fun getTripFolderIdFor(identifier: ItinIdentifier): String? {
        // Flattens folders into (folder id, product source) pairs, so a folder with no products
        // adds no pairs.
        val pairs = ArrayList<Pair<String, TripFolderProductSource>>()
        jsonToFolderUtil.getTripFoldersFromDisk().forEach { folder ->
            folder.products.forEach {
                pairs.add(Pair(folder.tripFolderId, it.sourceId))
            }
        }

        pairs.forEach { pair ->
            val tripFolderId = pair.first
            val source = pair.second
            // All three fields must be equal, so a null unique id or leg number matches only a
            // null source value, and the car drop-off flag is not compared. The first matching
            // folder is returned, and null comes back when nothing matches.
            if (source.tripId == identifier.itinId && source.uniqueID == identifier.uniqueId && source.legNumber == identifier.legNumber)
                return tripFolderId
        }
        return null
    }
}
