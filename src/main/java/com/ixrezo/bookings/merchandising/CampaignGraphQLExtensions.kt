/*
 * Turns campaign request parameters into the recommendations GraphQL query and turns the query's
 * response into MerchandisingCampaign models. The service builds the query with the first function
 * and maps each response with the list function, which uses the other two per campaign.
 */
package com.ixrezo.bookings.merchandising

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.MerchandisingCampaignRecommendationsQuery
import com.ixrezo.bookings.apollographql.type.RecommendedType
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaignRecommendationsParams
import com.ixrezo.bookings.merchandising.data.OfferType
import com.ixrezo.bookings.services.graphql.IContextInputProvider

/**
 * The context input is read from the provider on each call, so every built query carries the
 * provider's current context; numberOfCampaigns is only what the server is asked for.
 */
fun MerchandisingCampaignRecommendationsParams.toCampaignRecommendationsQuery(contextInputProvider: IContextInputProvider): MerchandisingCampaignRecommendationsQuery {
    val builder = MerchandisingCampaignRecommendationsQuery.builder()
            .context(contextInputProvider.getContextInput())
    builder.numberOfCampaigns(numberOfCampaigns)
    return builder.build()
}

/**
 * Only OFFERS maps to PRODUCT; DESTINATIONS and any other value fall back to DESTINATION.
 */
fun RecommendedType.toOfferType() = when (this) {
    RecommendedType.OFFERS -> OfferType.PRODUCT
    RecommendedType.DESTINATIONS -> OfferType.DESTINATION
    else -> OfferType.DESTINATION
}

// Keeps only hotel offers and caps the result at five campaigns
fun Response<MerchandisingCampaignRecommendationsQuery.Data>.toMerchandisingCampaignList(): List<MerchandisingCampaign> {
    // A null at any step yields an empty list. The match is a case-sensitive substring test on the
    // URL, and indexes are assigned after filtering and capping, so positions run from 0 to at
    // most 4: for [flight, hotel A, hotel B], A gets 0 and B gets 1.
    return data()?.campaignRecommendations()?.campaigns()?.asSequence()?.filter { it.offersUrl().url().contains("Hotel") }
            ?.take(5)
            ?.mapIndexed { index, campaign -> campaign.toMerchandisingCampaign(index) }
            ?.toList()
            ?: emptyList()
}
/**
 * The headline fills both titles, and missing short or long descriptions become empty strings.
 */
fun MerchandisingCampaignRecommendationsQuery.Campaign.toMerchandisingCampaign(index: Int) =
        MerchandisingCampaign(mcicid = id(),
                bannerTitle = headline(),
                bannerTagLine = description().short_() ?: "",
                bannerImageUrl = banner().url(),
                productListingsTitle = headline(),
                productListingsDescription = description().long_() ?: "",
                termsAndConditions = termsAndConditions(),
                offerServiceUrl = offersUrl().url(),
                offerType = offersUrl().type().toOfferType(),
                position = index)
