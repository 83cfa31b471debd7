/*
 * Carries the optional number of campaigns for a recommendations request.
 */
package com.ixrezo.bookings.merchandising.data

data class MerchandisingCampaignRecommendationsParams(
        val numberOfCampaigns: Int?
)
