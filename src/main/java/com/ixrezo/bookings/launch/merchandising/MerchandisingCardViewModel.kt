/*
 * Turns a merchandising campaign into a launch card and, on click, opens its page with the
 * campaign's details.
 */
package com.ixrezo.bookings.launch.merchandising

import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.OfferType
import com.ixrezo.bookings.mia.CampaignDetails
import com.ixrezo.bookings.mia.activity.DestinationDealsActivity
import com.ixrezo.bookings.mia.activity.ProductListingActivity
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactory

/**
 * A campaign card of the launch list. A click opens the campaign's page: destination deals for a
 * destination offer, the product listing otherwise. activityLauncher and intentFactory must be set
 * before a click.
 */
class MerchandisingCardViewModel(val campaign: MerchandisingCampaign, private val tracking: LaunchScreenTracking) {

    lateinit var activityLauncher: ActivityLauncher
    lateinit var intentFactory: IntentFactory

    val title: String = campaign.bannerTitle
    val subtitle: String = campaign.bannerTagLine
    val fallbackImage: Int = R.drawable.merchandising_card_fallback

    /**
     * position is used only for tracking, which runs before navigation. The page class is chosen
     * by offer type, so any offer type other than DESTINATION opens the product listing.
     */
    fun onCardClick(position: Int) {
        tracking.trackMerchandisingCardClick(position, campaign.mcicid)
        val pageClass = if (campaign.offerType == OfferType.DESTINATION) DestinationDealsActivity::class.java else ProductListingActivity::class.java
        // The campaign's fields are copied into a CampaignDetails, which travels in the intent
        // under the key campaign.
        val campaignDetails = CampaignDetails(campaign.mcicid, campaign.productListingsTitle, campaign.bannerTitle,
                campaign.productListingsDescription, campaign.termsAndConditions, campaign.offerServiceUrl)
        // intentFactory must also be set, or reading it throws before any activity starts.
        activityLauncher.startActivity(intentFactory.createIntent(pageClass, mapOf("campaign" to campaignDetails)))
    }
}
