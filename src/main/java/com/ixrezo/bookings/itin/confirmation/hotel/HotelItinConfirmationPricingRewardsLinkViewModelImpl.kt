/*
 * Pricing-and-rewards link view model for a hotel confirmation. Its inputs are read once in the
 * constructor: the hotel's unique ID, the itin's web details URL, and the user's authentication
 * state and loyalty tier decide linkText. An empty text is logged as a system event.
 * goToPricingAndRewards records a tracking click and opens the pricing-and-rewards screen for the
 * itin, and does nothing when the itin is null.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState

class HotelItinConfirmationPricingRewardsLinkViewModelImpl(private val itin: Itin?,
                                                           private val hotel: ItinHotel?,
                                                           private val itinPricingRewardsRouter: ItinPricingRewardsRouter,
                                                           userStateSource: UserState,
                                                           private val itinConfirmationTracking: ItinConfirmationTracking,
                                                           stringSource: StringSource,
                                                           rewardsLinkAvailabilityEvent: SystemEvent,
                                                           systemEventLogger: SystemEventLogger) : ItinConfirmationPricingRewardsLinkViewModel {

    private val uniqueId = hotel?.uniqueID.orEmpty()
    private val hasUniqueId = uniqueId.isNotEmpty()
    private val webDetailsUrl = itin?.webDetailsURL.orEmpty()
    /**
     * A URL of only spaces counts as missing, unlike the unique ID, which only needs to be
     * non-empty.
     */
    private val hasWebDetailsUrl = webDetailsUrl.isNotBlank()
    private val loyaltyTier = userStateSource.getLoyaltyTierApiValue()
    private val isAuthenticated: Boolean = userStateSource.isUserAuthenticated

    /**
     * Branches are tried in order. For example, an authenticated user with a null tier gets the
     * price-details text, an authenticated user with any tier gets the pricing-and-rewards text,
     * and a signed-out user also needs a web details URL. Otherwise the text is empty and both
     * flags are logged as strings.
     */
    override val linkText = when {
        hasUniqueId && isAuthenticated && loyaltyTier == null -> stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
        hasUniqueId && isAuthenticated && loyaltyTier != null -> stringSource.fetch(R.string.itin_confirmation_view_pricing_and_rewards_text)
        hasUniqueId && !isAuthenticated && hasWebDetailsUrl -> stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
        else -> "".also { systemEventLogger.log(rewardsLinkAvailabilityEvent, mapOf("hasUniqueId" to "$hasUniqueId", "isAuthenticated" to "$isAuthenticated")) }
    }

    override fun goToPricingAndRewards() {
        itin?.let {
            itinConfirmationTracking.trackViewPricingAndRewardsClick()

            // A null hotel ID is passed through as null, while a null trip ID becomes an empty
            // string.
            val itinIdentifier = ItinIdentifierImpl(itin.tripId.orEmpty(), hotel?.uniqueID, null)
            itinPricingRewardsRouter.launchItinPricingAndRewardsActivity(itin, itinIdentifier)
        }
    }
}
