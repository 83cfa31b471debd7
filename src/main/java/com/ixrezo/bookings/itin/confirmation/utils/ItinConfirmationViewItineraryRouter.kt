/*
 * Chooses where the "view itinerary" action goes after a booking confirmation. Car and LX
 * confirmations build an identifier from the shared itin id plus the unique id of the first car or
 * activity in the repository's itin, then open that item's details with a back stack. Any other
 * type, including a null type, opens the trip folder overview for the repository's folder id.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter

class ItinConfirmationViewItineraryRouter(private val repository: ItinConfirmationRepository,
                                          private val itinIdentifier: ItinIdentifier,
                                          private val itinRouter: ItinRouter,
                                          private val itinDetailsRouter: ItinDetailsRouter,
                                          private val itinConfirmationType: ItinConfirmationType?) {

    fun route() {
        when (itinConfirmationType) {
            ItinConfirmationType.CAR -> routeForProduct(createStandAloneCarIdentifier())
            ItinConfirmationType.LX -> routeForProduct(createStandAloneLxIdentifier())
            else -> itinRouter.routeToTripFolderOverview(repository.folderId ?: "")
        }
    }

    private fun routeForProduct(identifier: ItinIdentifier) {
        // Falls back to the trip list when the itin is missing, has no cars or activities, or the
        // itin id is empty, so the details router only ever gets an identifier carrying both ids.
        if (identifier.uniqueId == null || identifier.itinId.isEmpty()) {
            itinRouter.routeToTripList()
        } else {
            itinDetailsRouter.routeWithBackStack(identifier, repository.folderId ?: "")
        }
    }

    private fun createStandAloneCarIdentifier(): ItinIdentifier {
        val itinId = itinIdentifier.itinId
        val uniqueId = repository.itin?.cars?.firstOrNull()?.uniqueID
        return ItinIdentifierImpl(itinId, uniqueId, null)
    }

    private fun createStandAloneLxIdentifier(): ItinIdentifier {
        val itinId = itinIdentifier.itinId
        val uniqueId = repository.itin?.activities?.firstOrNull()?.uniqueID
        return ItinIdentifierImpl(itinId, uniqueId, null)
    }

}
