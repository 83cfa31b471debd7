/*
 * Contract for fetching campaign recommendations: results are not returned but pushed to the
 * supplied observer, along with any error.
 */
package com.ixrezo.bookings.merchandising

import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaignRecommendationsParams
import io.reactivex.Observer

interface MerchandisingCampaignServices {
    fun fetchMerchandisingCampaignRecommendations(campaignRecommendationsParams: MerchandisingCampaignRecommendationsParams, campaignsObserver: Observer<List<MerchandisingCampaign>>)
}
