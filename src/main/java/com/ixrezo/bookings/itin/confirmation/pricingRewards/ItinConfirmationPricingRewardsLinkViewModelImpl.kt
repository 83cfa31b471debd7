/*
 * Chooses the pricing and rewards link text once, at construction. The choice depends on whether a
 * unique id is set, whether the user is signed in, whether a loyalty tier exists, and whether the
 * itinerary has a web details URL. When no case matches, the class logs the given system event
 * with the id and sign-in flags and leaves the text empty. A click records the tap and then
 * launches the pricing and rewards screen for this itinerary.
 */
package com.ixrezo.bookings.itin.confirmation.pricingRewards

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState

class ItinConfirmationPricingRewardsLinkViewModelImpl
(
        private val itin: Itin,
        private val uniqueId: String?,
        private val itinPricingRewardsRouter: ItinPricingRewardsRouter,
        userStateSource: UserState,
        private val itinConfirmationTracking: ItinConfirmationTracking,
        stringSource: StringSource,
        rewardsLinkAvailabilityEvent: SystemEvent,
        systemEventLogger: SystemEventLogger
) : ItinConfirmationPricingRewardsLinkViewModel {
    // A null, empty or whitespace-only id counts as missing.
    private val hasUniqueId = uniqueId.isNullOrBlank().not()
    private val webDetailsUrl = itin.webDetailsURL ?: ""
    private val hasWebDetailsUrl = webDetailsUrl.isNotBlank()
    private val loyaltyTier = userStateSource.getLoyaltyTierApiValue()
    private val isAuthenticated = userStateSource.isUserAuthenticated()
    // The cases are checked in order and the first match wins. For example, with an id set and the
    // user signed in, a null tier gives the price details text and any tier gives the pricing and
    // rewards text. With an id set and the user signed out, the text depends on the URL. A blank
    // URL falls through to the logging branch, which returns "".
    override val linkText = when {
        hasUniqueId && isAuthenticated && loyaltyTier == null -> stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
        hasUniqueId && isAuthenticated && loyaltyTier != null -> stringSource.fetch(R.string.itin_confirmation_view_pricing_and_rewards_text)
        hasUniqueId && !isAuthenticated && hasWebDetailsUrl -> stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
        else -> {
            systemEventLogger.log(rewardsLinkAvailabilityEvent, mapOf(
                    "hasUniqueId" to hasUniqueId.toString(),
                    "isAuthenticated" to isAuthenticated.toString()
            ))
            ""
        }
    }

    override fun goToPricingAndRewards() {
        itinConfirmationTracking.trackViewPricingAndRewardsClick()
        // A missing tripId becomes an empty string, and the third identifier argument is passed as
        // null.
        val itinIdentifier = ItinIdentifierImpl(itin.tripId ?: "", uniqueId, null)
        itinPricingRewardsRouter.launchItinPricingAndRewardsActivity(itin, itinIdentifier)
    }
}
