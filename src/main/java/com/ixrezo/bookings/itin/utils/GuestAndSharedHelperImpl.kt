/*
 * Reports whether an itinerary product is a guest or shared one. It looks up the product's trip
 * folder id, then the folder, then the matching product inside it. A miss at any step (no folder
 * id, no folder, or no matching product) gives false.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.extensions.isGuestOrShared
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class GuestAndSharedHelperImpl(private val findTripFolderHelper: FindTripFolderHelper) : GuestAndSharedHelper {
    override fun isProductGuestOrShared(itinIdentifier: ItinIdentifier): Boolean {
        return checkIfProductIsGuestOrShared(itinIdentifier)
    }

    private fun checkIfProductIsGuestOrShared(identifier: ItinIdentifier): Boolean {
        return checkFolderIfGuestOrShared(identifier)
    }

    private fun checkFolderIfGuestOrShared(identifier: ItinIdentifier): Boolean {
        val tripFolderId = findTripFolderHelper.getTripFolderIdFor(identifier)
        // The return inside the nested lets exits the whole method as soon as a product is found;
        // falling through all of them reaches the final false.
        tripFolderId?.let {
            val tripFolder = findTripFolderHelper.getTripFolderFor(it)
            tripFolder?.let {
                // A product matches only when its trip id, unique id and leg number all equal the
                // identifier's, and the first match wins.
                val product = it.products.firstOrNull { product -> (product.sourceId.tripId == identifier.itinId &&
                    product.sourceId.uniqueID == identifier.uniqueId && product.sourceId.legNumber == identifier.legNumber)
                }
                product?.let {
                    return it.isGuestOrShared()
                }
            }
        }
        return false
    }
}
