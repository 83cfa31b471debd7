/*
 * Trip folder lookups run by linear scans over the folders returned by FolderProvider. Each call
 * fetches the folders again and keeps folder order, then product order within each folder. The
 * first match wins and null means no match.
 */
package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSource
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class FindTripFolderHelperImpl(private val jsonToFolderUtil: FolderProvider) : FindTripFolderHelper {

    /**
     * A product's source is paired with the id of the folder that holds it, so a match on the
     * source can give back the folder id.
     */
    private fun allSourcePairs(): List<Pair<String, TripFolderProductSource>> {
        return jsonToFolderUtil.getTripFolders().flatMap { folder ->
            folder.products.map { product -> Pair(folder.tripFolderId, product.sourceId) }
        }
    }

    private fun allProducts(): List<TripFolderProduct> {
        return jsonToFolderUtil.getTripFolders().flatMap { folder ->
            folder.products
        }
    }

    override fun getTripFolderIdFromUniqueId(uniqueId: String): String? {
        return allSourcePairs().firstOrNull { it.second.uniqueID == uniqueId }?.first
    }

    override fun getTripFolderIdFromItinId(itinId: String): String? {
        return allSourcePairs().firstOrNull { it.second.tripId == itinId }?.first
    }

    override fun getTripFolderIdFromItinNumber(itinNumber: String): String? {
        // This matches on the itin trip numbers in a folder's tripDetails rather than on product
        // sources, and a detail whose itin is null never matches.
        return jsonToFolderUtil.getTripFolders().firstOrNull { folder -> folder.tripDetails.any { it.itin?.tripNumber == itinNumber } }?.tripFolderId
    }

    override fun getTripFolderIdFor(identifier: ItinIdentifier): String? {
        // The itin id, unique id and leg number must all be equal. A null legNumber in the
        // identifier therefore matches only sources whose legNumber is also null.
        for ((folderId, source) in allSourcePairs()) {
            if (source.tripId == identifier.itinId &&
                    source.uniqueID == identifier.uniqueId &&
                    source.legNumber == identifier.legNumber) {
                return folderId
            }
        }
        return null
    }

    override fun getTripFolderProductFor(uniqueId: String): TripFolderProduct? {
        return allProducts().firstOrNull { it.sourceId.uniqueID == uniqueId }
    }

    /**
     * Unlike the one-argument overload, this one also matches the leg, so a null legNumber finds
     * only products without a leg number.
     */
    override fun getTripFolderProductFor(uniqueId: String, legNumber: String?): TripFolderProduct? {
        return allProducts().firstOrNull { it.sourceId.uniqueID == uniqueId && it.sourceId.legNumber == legNumber }
    }

    override fun getTripFolderFor(tripFolderId: String): TripFolder? {
        return jsonToFolderUtil.getTripFolderDetails(tripFolderId)
    }

}
