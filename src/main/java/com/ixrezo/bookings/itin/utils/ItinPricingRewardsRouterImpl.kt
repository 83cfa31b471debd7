/*
 * Opens the pricing-and-rewards screen that matches the booked product an itinerary identifier
 * points at. ItinProductFinder looks up the identifier's unique ID among the itinerary's products
 * and returns its type. Flight, hotel and car each map to their own activity. Any other result is
 * logged as a no-matching-product system event, and no screen opens.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

class ItinPricingRewardsRouterImpl(
        private val itinActivityLauncher: ItinActivityLauncher,
        private val productFinder: ItinProductFinder,
        private val systemEventLogger: SystemEventLogger
) : ItinPricingRewardsRouter {

    override fun launchItinPricingAndRewardsActivity(itin: Itin, itinIdentifier: ItinIdentifier) {
        val uniqueId = itinIdentifier.uniqueId
        // A null unique ID skips both the launch and the no-match event, so the call does nothing.
        uniqueId?.let {
            val type = productFinder.getProductType(itin, it)
            // Each launching branch returns early, so only other types (such as LX, cruise or
            // rail) or a null type fall through to the event below.
            when (type) {
                TripProducts.FLIGHT -> {
                    itinActivityLauncher.launchActivity(FlightItinPricingRewardsActivity, itinIdentifier)
                    return
                }
                TripProducts.HOTEL -> {
                    itinActivityLauncher.launchActivity(HotelItinPricingRewardsActivity, itinIdentifier)
                    return
                }
                TripProducts.CAR -> {
                    itinActivityLauncher.launchActivity(CarItinPricingRewardsActivity, itinIdentifier)
                    return
                }
                else ->  {}
            }

            val event = ItinConfirmationNoMatchingProductEvent()
            systemEventLogger.log(event)
        }
    }
}
