/*
 * Turns a campaign record whose fields may all be null into a MerchandisingCampaign, returning
 * null when a required field is missing or the offer type string is not one of the known keys.
 */
package com.ixrezo.bookings.data

data class MerchandisingCampaignUnvalidated(
        val mcicid: String?,
        val bannerTitle: String?,
        val bannerTagLine: String?,
        val bannerImage: String?,

        val productListingsTitle: String?,
        val productListingsDescription: String?,
        val termsAndConditions: String?,

        val offerServiceURL: String?,
        val offerType: String?) {

    companion object {
        /**
         * Lookups are exact and case-sensitive, so "Product" fails validation.
         */
        val offerTypeMap: kotlin.collections.Map<String, OfferType> = mapOf(
                "product" to OfferType.PRODUCT,
                "destination" to OfferType.DESTINATION)
    }

    fun convertToMerchandisingCampaign(): MerchandisingCampaign? {
        // Every field except bannerImage must be non-null and non-empty; if any check fails, the
        // method returns null.
        if (!mcicid.isNullOrEmpty()
                && !bannerTitle.isNullOrEmpty()
                && !bannerTagLine.isNullOrEmpty()
                //bannerImage maybe null or empty?
                && !productListingsTitle.isNullOrEmpty()
                && !productListingsDescription.isNullOrEmpty()
                && !termsAndConditions.isNullOrEmpty()
                && !offerServiceURL.isNullOrEmpty()
                && !offerType.isNullOrEmpty()
                && offerTypeMap.containsKey(offerType)
                ) {
            // The earlier checks let these fields be passed as non-null strings, and containsKey
            // ensures the map lookup with !! finds a value.
            return MerchandisingCampaign(mcicid, bannerTitle, bannerTagLine, bannerImage, productListingsTitle, productListingsDescription, termsAndConditions, offerServiceURL, offerTypeMap.get(offerType)!!)
        }
        return null
    }
}
