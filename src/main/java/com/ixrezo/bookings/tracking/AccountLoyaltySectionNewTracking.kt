/*
 * Sends link events named App.Account.<reward name>.<action> under the Accounts link name. The
 * secondary constructor reads the reward name from the brand_reward_name string resource.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Tracking of the account screen's loyalty section, under the brand's reward programme name.
 */
class AccountLoyaltySectionNewTracking(val brandRewardName: String) {

    constructor(stringSource: StringSource) : this(stringSource.fetch(R.string.brand_reward_name))

    fun trackLoyaltyHistory() = OmnitureTracking.createAndTrackLinkEvent("App.Account.$brandRewardName.History", "Accounts")

    fun trackLearnMoreAboutLoyalty() = OmnitureTracking.createAndTrackLinkEvent("App.Account.$brandRewardName.LearnMore", "Accounts")

    /**
     * True gives the ShowMore suffix and false gives ShowLess, so a reward name of Rewards yields
     * App.Account.Rewards.ShowMore.
     */
    fun trackExpansionPanel(expanded: Boolean) =
            OmnitureTracking.createAndTrackLinkEvent("App.Account.$brandRewardName.${if (expanded) "ShowMore" else "ShowLess"}", "Accounts")
}
