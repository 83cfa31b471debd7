/*
 * Bundles the fields sent when creating a trip for a chosen activity offer and its tickets, with
 * Gson writing activityId and offerId under the dxId and dxItemId keys.
 */
package com.ixrezo.bookings.data.lx

import com.google.gson.annotations.SerializedName

data class LXCreateTripRequestParams(
    @SerializedName("dxId") val activityId: String,
    @SerializedName("dxItemId") val offerId: String,
    val date: String,
    val startDate: String,
    val endDate: String,
    val regionId: String,
    val location: String,
    val destination: String,
    val redemptionType: String,
    val amount: Double,
    val availableCount: Int,
    val hotelPickup: Boolean = false,
    val uisDeal: String,
    val promotionId: Int,
    val swpCheckboxState: Int,
    val tickets: List<TicketInfo>
) {
    /**
     * Body properties sit outside the primary constructor, so these flags are always false and are
     * left out of equals, hashCode, toString and copy.
     */
    val uisRecommendedEntity: Boolean = false
    val nonStdImageAllowed: Boolean = false
    // The promo type sent to the service mirrors the deal type
    val promoType: String = uisDeal
}
