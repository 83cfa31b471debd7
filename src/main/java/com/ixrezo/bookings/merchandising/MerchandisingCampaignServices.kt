package com.ixrezo.bookings.merchandising

import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaignRecommendationsParams
import io.reactivex.t

/**
 * Results and errors are delivered through the passed observer; the call returns nothing.
 */
interface MerchandisingCampaignServices {
    fun fetchMerchandisingCampaignRecommendations(campaignRecommendationsParams: MerchandisingCampaignRecommendationsParams, campaignsObserver: t<List<MerchandisingCampaign>>)
}
