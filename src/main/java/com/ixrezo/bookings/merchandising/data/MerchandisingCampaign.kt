/*
 * Immutable record of one merchandising campaign: banner text and optional image URL, listing
 * texts, terms, offer service URL, offer type and position.
 */
package com.ixrezo.bookings.merchandising.data

data class MerchandisingCampaign(
    val mcicid: String,
    val bannerTitle: String,
    val bannerTagLine: String,
    val bannerImageUrl: String?,
    val productListingsTitle: String,
    val productListingsDescription: String,
    val termsAndConditions: String,
    val offerServiceUrl: String,
    val offerType: OfferType,
    val position: Int)
