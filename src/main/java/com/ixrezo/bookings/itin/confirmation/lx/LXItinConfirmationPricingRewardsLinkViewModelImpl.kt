/*
 * Decides whether an activity confirmation can show a pricing link and what text the link carries,
 * and opens the itin's web details page when the link is tapped. All inputs are read once from the
 * repository and the user state when the object is built. linkText derives its string from those
 * flags. goToPricingAndRewards records a tracking click and launches the web view.
 */
package com.ixrezo.bookings.itin.confirmation.lx

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState

class LXItinConfirmationPricingRewardsLinkViewModelImpl(
    repository: ItinConfirmationRepository,
    userStateSource: UserState,
    private val stringSource: StringSource,
    private val itinIdentifier: ItinIdentifier,
    private val itinConfirmationTracking: ItinConfirmationTracking,
    private val rewardsLinkAvailabilityEvent: SystemEvent,
    private val systemEventLogger: SystemEventLogger,
    private val webviewLauncher: WebViewLauncher,
    private val guestAndSharedHelper: GuestAndSharedHelper,
    private val urlAnchor: String
) : ItinConfirmationPricingRewardsLinkViewModel {

    private val itin = repository.itin
    /**
     * Only the first activity's id is used; a null itin or an itin with no activities gives an
     * empty string, so hasUniqueId is false.
     */
    private val uniqueId = itin?.activities?.firstOrNull()?.uniqueID.orEmpty()
    private val webDetailsUrl = itin?.webDetailsURL.orEmpty()

    private val hasWebDetailsUrl = webDetailsUrl.isNotBlank()
    private val hasUniqueId = uniqueId.isNotBlank()
    private val loyaltyTier: String? = userStateSource.loyaltyTierApiValue
    private val isAuthenticated = userStateSource.isUserAuthenticated()
    private val hasRequiredData = hasWebDetailsUrl && hasUniqueId && isAuthenticated

    override val linkText: String
        get() = when {
            // Example: a signed-in user with a URL and an id but no loyalty tier gets the price
            // details text; with a tier, the user gets the pricing and rewards text.
            hasRequiredData && loyaltyTier == null -> stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
            hasRequiredData && loyaltyTier != null -> stringSource.fetch(R.string.itin_confirmation_view_pricing_and_rewards_text)
            // Signed-out users with a URL and an id still get the price details text, never the
            // rewards text.
            !isAuthenticated && hasWebDetailsUrl && hasUniqueId -> stringSource.fetch(R.string.itin_confirmation_view_price_details_text)
            else -> {
                // No link can be shown; report which data was missing
                systemEventLogger.log(rewardsLinkAvailabilityEvent, mapOf(
                    "hasUniqueId" to hasUniqueId.toString(),
                    "isAuthenticated" to isAuthenticated.toString(),
                    "webDetailsUrl" to webDetailsUrl
                ))
                ""
            }
        }

    override fun goToPricingAndRewards() {
        // Does nothing when the repository had no itin at construction.
        itin?.let {
            itinConfirmationTracking.trackViewPricingAndRewardsClick()
            // The guest or shared flag is checked for the itin id paired with the first activity's
            // id.
            webviewLauncher.launchWebViewActivity(R.string.itin_price_summary_text,
                webDetailsUrl,
                urlAnchor,
                isGuest = guestAndSharedHelper.isProductGuestOrShared(
                    ItinIdentifierImpl(itinIdentifier.itinId, uniqueId, null)
                ))
        }
    }
}
