/*
 * Chooses the label of the pricing-and-rewards link on the flight confirmation screen, and opens
 * the pricing screen when the link is tapped. Every input is read once in the constructor: the
 * flight's unique ID, the user's loyalty tier, sign-in state and the itin's web details URL.
 * linkText therefore never changes after construction. When no label case applies, the text is
 * empty and an availability event is logged.
 */
package com.ixrezo.bookings.itin.confirmation.flight

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState

class FlightItinConfirmationPricingRewardsLinkViewModelImpl(
        private val itin: Itin?,
        flight: ItinFlight?,
        userStateSource: UserState,
        stringSource: StringSource,
        private val itinPricingRewardsRouter: ItinPricingRewardsRouter,
        private val itinConfirmationTracking: ItinConfirmationTracking,
        rewardsLinkAvailabilityEvent: SystemEvent,
        systemEventLogger: SystemEventLogger) : ItinConfirmationPricingRewardsLinkViewModel {

    private val uniqueId: String = flight?.uniqueID ?: ""
    private val hasUniqueId: Boolean = uniqueId.isNotEmpty()
    private val loyaltyTier: String? = userStateSource.getLoyaltyTierApiValue()
    private val isAuthenticated: Boolean = userStateSource.isUserAuthenticated()

    private val webDetailsUrl: String = itin?.webDetailsURL ?: ""
    private val hasWebDetailsUrl: Boolean = webDetailsUrl.isNotBlank()

    /**
     * Each case needs a unique ID. Example: signed in with no tier gives price details, signed in
     * with a tier gives pricing and rewards, and signed out needs a non-blank web details URL. A
     * null or empty flight ID always reaches the else branch.
     */
    override val linkText: String = if (hasUniqueId && isAuthenticated && loyaltyTier == null) {
        stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
    } else if (hasUniqueId && isAuthenticated && loyaltyTier != null) {
        stringSource.fetch(R.string.itin_confirmation_view_pricing_and_rewards_text)
    } else if (hasUniqueId && !isAuthenticated && hasWebDetailsUrl) {
        stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
    } else {
        // Only the two flags are logged, as "true" or "false" strings; the web details URL state
        // is not included.
        systemEventLogger.log(rewardsLinkAvailabilityEvent, mapOf(
                "hasUniqueId" to "$hasUniqueId",
                "isAuthenticated" to "$isAuthenticated"))
        ""
    }

    override fun goToPricingAndRewards() {
        // Nothing happens when the itin is null. The trip ID falls back to an empty string, and
        // the unique ID is empty when the flight was null.
        itin?.let {
            itinConfirmationTracking.trackViewPricingAndRewardsClick()
            itinPricingRewardsRouter.launchItinPricingAndRewardsActivity(itin, ItinIdentifierImpl(it.tripId ?: "", uniqueId, null))
        }
    }
}
