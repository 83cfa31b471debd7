/*
 * Builds the hotel section of an itin confirmation. For each hotel it calls three injected factory
 * functions and collects their view models, in hotel order, into one untyped list. The caller
 * supplies the functions, so this class only fixes the sequence.
 */
package com.ixrezo.bookings.itin.confirmation.hotel.factory

import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel

class HotelItinConfirmationViewModelFactoryImpl(
    private val timingInfoViewModelFactory: (itinHotel: ItinHotel) -> ItinConfirmationTimingInfoViewModel,
    private val pricingRewardsLinkViewModelFactory: (itin: Itin, uniqueId: String?) -> ItinConfirmationPricingRewardsLinkViewModel,
    private val timingInfoHeaderViewModelFactory: (itinHotel: ItinHotel) -> ItinConfirmationTimingInfoHeaderViewModel,
) : HotelItinConfirmationViewModelFactory {

    override fun getHotelProductInfoViewModels(itin: Itin, hotels: List<ItinHotel>): List<Any> {
        val viewModels = mutableListOf<Any>()
        // Each hotel adds a header, then timing info, then a pricing link, so two hotels give six
        // items; an empty list gives an empty result.
        hotels.forEach { hotel ->
            viewModels.add(timingInfoHeaderViewModelFactory(hotel))
            viewModels.add(timingInfoViewModelFactory(hotel))
            viewModels.add(pricingRewardsLinkViewModelFactory(itin, hotel.uniqueID))
        }

        return viewModels
    }

}
