/*
 * Declares the activity helper operations that LXHelper implements, so callers can depend on this
 * contract and substitute their own implementation. Default argument values are declared here and
 * apply to every implementation.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.ixrezo.bookings.apollographql.type.ActivityDiscountType
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXImage
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.bookings.lx.searchresults.urgencybadge.LXUrgencyMessageType
import com.google.android.gms.maps.model.LatLng

interface LXHelperInterface {
    fun getRatingSuperlativeText(rating: Double): String
    fun approvedReviewCountText(reviewCount: Int, rating: Double): String
    /**
     * Callers that omit flags get 17 through this interface. LXHelper's own VBP price formatting
     * passes 2 instead.
     */
    fun getPriceText(moneyObject: MoneyObject, flags: Int = 17): String
    fun isAddOnDiscount(type: ActivityDiscountType?): Boolean
    fun isMemberDiscount(type: ActivityDiscountType?): Boolean
    fun isSupplierDiscount(type: ActivityDiscountType?): Boolean
    /**
     * Returns null when no deal flag is set.
     */
    fun getUrgencyType(lxDeal: LXDeal): LXUrgencyMessageType?
    fun getLXImageList(imageData: ActivitySearchCard.Image?, imageSize: LXImage.ImageSize): List<LXImage>
    fun getMoneyObject(moneyObject: MoneyObject?): Money?
    fun getDiscountType(allowAirAttach: Boolean, priceMetadata: ActivitySearchCard.PriceMetadata?): String
    /**
     * The pair holds the source of the location and the user's coordinates. Passing null skips all
     * distance work.
     */
    fun setDistanceToNearestRedemptionPoint(activities: List<ActivitySearchCard>, locationPair: Pair<LocationType, LatLng>?): List<ActivityWithDistance>
    fun isCampaignDeal(categoryDetails: List<ActivitySearchCard.CategoryDetail>?): Boolean
    /**
     * Returns one of "MOD", "MIP" or "NONE".
     */
    fun getPromoType(allowAirAttach: Boolean, discountType: String?, inventory: Int, promoDiscountType: String): String
    fun getDealTypeForTracking(dealType: ActivityBadgeType?): String
    fun formattedReviewCount(reviewCount: Int): String
    fun getVbpPriceBreakdownInfo(prices: List<Ticket.LXTicketPrices>): List<VbpPriceBreakdownInfo>
    fun getVbpPrices(prices: List<ActivityOfferTicketTypeObject.Price>): List<VbpPriceBreakdownInfo>
    /**
     * A null activity gives false.
     */
    fun hasCampaignDeal(activityDetails: ActivityDetailBasicQuery.Activity?): Boolean
}
