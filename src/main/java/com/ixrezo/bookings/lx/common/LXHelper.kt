/*
 * Turns activity search cards, money fragments and badge data into display strings, tracking codes
 * and distance-tagged lists for the activity screens. Localized text comes from the injected
 * StringSource, and money is formatted through Money.getFormattedMoney with a caller-chosen flags
 * value. The discount-type checks build on one another: isMemberDiscount reuses isAddOnDiscount,
 * and getDiscountType combines both with the discount percent. Search results go through
 * setDistanceToNearestRedemptionPoint, which chooses the plain path or the distance path depending
 * on whether a user location is known. The class holds no state of its own beyond the
 * StringSource, so the calls can be made in any order.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.ixrezo.bookings.apollographql.type.ActivityCategory
import com.ixrezo.bookings.apollographql.type.ActivityDiscountType
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LXImage
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.bookings.lx.searchresults.urgencybadge.LXUrgencyMessageType
import com.ixrezo.bookings.utils.Strings
import com.google.android.gms.maps.model.LatLng
import com.sollaza.android.maps.MapUtils
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Every user-visible string goes through stringSource, so a test can supply a fake source and
 * check the results without Android resources.
 */
class LXHelper(private val stringSource: StringSource) : LXHelperInterface {

    /**
     * Each band includes its lower bound and excludes its upper bound, except the top band, which
     * includes 5.0. Ratings below 3.0 or above 5.0 get an empty string. For example, 3.5 gives the
     * Good text and 4.49 gives the Great text.
     */
    override fun getRatingSuperlativeText(rating: Double): String = when {
        rating >= 3.0 && rating < 3.5 -> stringSource.fetch(R.string.lx_recommendation_no_superlative)
        rating >= 3.5 && rating < 4.0 -> stringSource.fetch(R.string.lx_recommendation_superlativeGood)
        rating >= 4.0 && rating < 4.5 -> stringSource.fetch(R.string.lx_recommendation_superlativeGreat)
        rating >= 4.5 && rating <= 5.0 -> stringSource.fetch(R.string.lx_recommendation_superlativeAmazing)
        else -> ""
    }

    /**
     * Counts under 5 give an empty string, so the review count is hidden. Otherwise the plural
     * resource is chosen by rating: 3.0 or higher uses the lx-specific template, and lower ratings
     * use the generic one. Both templates get the same locale-grouped count.
     */
    override fun approvedReviewCountText(reviewCount: Int, rating: Double): String {
        return if (reviewCount >= 5) {
            when {
                rating >= 3.0 -> stringSource.template(R.plurals.lx_n_reviews_TEMPLATE, reviewCount)
                        .putOptional("reviews", formattedReviewCount(reviewCount)).format().toString()
                else -> stringSource.template(R.plurals.n_reviews_TEMPLATE, reviewCount)
                        .putOptional("reviews", formattedReviewCount(reviewCount)).format().toString()
            }
        } else ""
    }

    /**
     * The amount is converted through its string form into a BigDecimal. A missing currencyInfo
     * yields an empty string rather than a price with no currency.
     */
    override fun getPriceText(moneyObject: MoneyObject, flags: Int): String {
        val price = BigDecimal(moneyObject.amount().toString())
        return moneyObject.currencyInfo()?.let { Money(price, it.code()).getFormattedMoney(flags) } ?: ""
    }

    /**
     * Only the three attach types count as add-on discounts. A null type is false.
     */
    override fun isAddOnDiscount(type: ActivityDiscountType?): Boolean {
        return type?.let { it == ActivityDiscountType.AIR_ATTACH_MIP || it == ActivityDiscountType.AIR_HOTEL_ATTACH_MIP || it == ActivityDiscountType.HOTEL_ATTACH_MIP }
                ?: false
    }

    /**
     * Every add-on type is also a member discount, in addition to MOD.
     */
    override fun isMemberDiscount(type: ActivityDiscountType?): Boolean {
        return type?.let { isAddOnDiscount(it) || it == ActivityDiscountType.MOD } ?: false
    }

    override fun isSupplierDiscount(type: ActivityDiscountType?): Boolean {
        return type?.let { it == ActivityDiscountType.STRIKE_OUT } ?: false
    }

    /**
     * The checks run in a fixed order, and the first true flag wins. For example, a deal that is
     * both likely to sell out and an add-on discount gets LIKELY_TO_SELL_OUT. When no flag is set,
     * the result is null.
     */
    override fun getUrgencyType(lxDeal: LXDeal): LXUrgencyMessageType? {
        return when {
            lxDeal.isCampaignDeal -> LXUrgencyMessageType.CAMPAIGN_DEAL
            lxDeal.isLikelyToSellOut -> LXUrgencyMessageType.LIKELY_TO_SELL_OUT
            lxDeal.isAddOnDiscount -> LXUrgencyMessageType.ADD_ON_DISCOUNT
            lxDeal.isMemberDiscount -> LXUrgencyMessageType.MEMBER_DISCOUNT
            else -> null
        }
    }

    /**
     * The result is either empty or holds exactly one image. A null image or an empty URL gives
     * the empty list.
     */
    override fun getLXImageList(imageData: ActivitySearchCard.Image?, imageSize: LXImage.ImageSize): List<LXImage> {
        val images: List<LXImage> = emptyList()
        return if (imageData != null && Strings.isNotEmpty(imageData.url())) {
            listOf(LXImage(imageData.url(), imageSize))
        } else {
            images
        }
    }

    /**
     * A null input gives null. A missing currency becomes an empty currency code and does not
     * cause null.
     */
    override fun getMoneyObject(moneyObject: MoneyObject?): Money? =
            moneyObject?.let { Money(it.amount().toString(), it.currencyInfo()?.code() ?: "") }

    /**
     * The result stays empty unless discountPercent is above zero. When add-on types are not
     * allowed, they still pass isMemberDiscount. For example, HOTEL_ATTACH_MIP with allowAirAttach
     * false gives "MOD", not "AirAttachMip". If the percent throws NumberFormatException, the
     * result is the empty string.
     */
    override fun getDiscountType(allowAirAttach: Boolean, priceMetadata: ActivitySearchCard.PriceMetadata?): String {
        var discountType = ""
        try {
            priceMetadata?.let {
                val type = it.discountType()
                if (it.discountPercent().toInt() > 0) {
                    if (allowAirAttach && isAddOnDiscount(type)) {
                        discountType = "AirAttachMip"
                    } else if (isMemberDiscount(type)) {
                        discountType = "MOD"
                    }
                }
            }
        } catch (nfe: NumberFormatException) {
        }
        return discountType
    }

    /**
     * Without a location, every card is wrapped with a null distance. The output always keeps the
     * input order and size.
     */
    override fun setDistanceToNearestRedemptionPoint(activities: List<ActivitySearchCard>, locationPair: Pair<LocationType, LatLng>?): List<ActivityWithDistance> =
            if (locationPair == null) {
                prepareActivities(activities)
            } else {
                prepareActivitiesWithDistance(activities, locationPair)
            }

    private fun prepareActivities(activities: List<ActivitySearchCard>): List<ActivityWithDistance> {
        return activities.map { card -> ActivityWithDistance(card) }
    }

    private fun prepareActivitiesWithDistance(activities: List<ActivitySearchCard>, locationPair: Pair<LocationType, LatLng>): List<ActivityWithDistance> {
        // Each stage is lazy, so the work happens once per card when toList runs.
        val activityWithDistanceData = activities.asSequence()
                .map { card ->
                    Pair(card, card.redemption()?.locations())
                }
                .map { pairData ->
                    val distInfoData = pairData.second?.map { location ->
                        MapUtils.getDistance(locationPair.second.latitude, locationPair.second.longitude, location.latitude(), location.longitude())
                    }?.sorted()
                    Pair(pairData.first, distInfoData)
                }.map { activityWithDistanceData ->
                    val activityWithDistance = ActivityWithDistance(activityWithDistanceData.first)
                    // A card with no redemption locations, or an empty list of them, leaves
                    // distanceInfo null.
                    val minValue = activityWithDistanceData.second?.firstOrNull()
                    minValue?.apply {
                        activityWithDistance.distanceInfo = LXDistanceInfo(source = locationPair.first, distance = LXUtils.getDistance(minValue), distanceUnit = LXUtils.getDefaultDistanceUnit())
                    }
                    activityWithDistance
                }.toList()
        return activityWithDistanceData
    }

    /**
     * Returns true as soon as one entry has the CAMPAIGN_DEALS category. A null or empty list
     * gives false.
     */
    override fun isCampaignDeal(categoryDetails: List<ActivitySearchCard.CategoryDetail>?): Boolean {
        categoryDetails ?: return false

        categoryDetails.forEach { categoryDetail ->
            if (categoryDetail.category() == ActivityCategory.CAMPAIGN_DEALS) {
                return true
            }
        }
        return false
    }

    /**
     * Both this check and the one below require at least one unit of inventory and the
     * "AirAttachMip" discount type.
     */
    private fun isMODActivity(discountType: String?, inventory: Int, promoDiscountType: String): Boolean {
        return inventory >= 1 && discountType == "AirAttachMip" && Strings.isNotEmpty(promoDiscountType) &&
                promoDiscountType == "MOD"
    }

    private fun isMIPActivity(allowAirAttach: Boolean, discountType: String?, inventory: Int, promoType: String): Boolean {
        return allowAirAttach && inventory >= 1 && discountType == "AirAttachMip" &&
                Strings.isNotEmpty(promoType) && promoType != "MOD"
    }

    /**
     * MOD is checked first and does not depend on allowAirAttach. For example, with allowAirAttach
     * false, "AirAttachMip", inventory 2 and promo "MOD", the result is "MOD". The same input with
     * promo "X" gives "NONE".
     */
    override fun getPromoType(allowAirAttach: Boolean, discountType: String?, inventory: Int, promoDiscountType: String): String {
        return when {
            isMODActivity(discountType, inventory, promoDiscountType) -> "MOD"
            isMIPActivity(allowAirAttach, discountType, inventory, promoDiscountType) -> "MIP"
            else -> "NONE"
        }
    }

    /**
     * A null badge type, or any badge other than the two deal types, is tracked as "NONE".
     */
    override fun getDealTypeForTracking(dealType: ActivityBadgeType?): String =
            when (dealType) {
                ActivityBadgeType.DEAL_MEMBER -> "MOD"
                ActivityBadgeType.DEAL_ADD_ON -> "MIP"
                else -> "NONE"
            }

    /**
     * Uses the default locale's grouping. For example, 1234 becomes "1,234" in an English locale.
     */
    override fun formattedReviewCount(reviewCount: Int): String = NumberFormat.getInstance().format(reviewCount.toLong())

    // Flag 2: always two places after the decimal point
    override fun getVbpPriceBreakdownInfo(prices: List<Ticket.LXTicketPrices>): List<VbpPriceBreakdownInfo> {
        return prices.map { price -> VbpPriceBreakdownInfo(price.travellerNum, price.money.getFormattedMoney(2)) }
    }

    /**
     * Each price is reduced to its lead per-traveller amount, formatted with the same flags value
     * 2 as above. The output follows the input order.
     */
    override fun getVbpPrices(prices: List<ActivityOfferTicketTypeObject.Price>): List<VbpPriceBreakdownInfo> {
        val priceList: MutableList<VbpPriceBreakdownInfo> = mutableListOf()
        prices.forEach {
            val travellerNum = it.selectedCount()
            val lead = it.perTravelerPrice().fragments().activityPriceObject().lead().fragments().moneyObject()
            val formatteMoney = getPriceText(lead, 2)
            priceList.add(VbpPriceBreakdownInfo(travellerNum, formatteMoney))
        }
        return priceList
    }

    /**
     * The inner return leaves hasCampaignDeal directly, giving true only for CAMPAIGN_DEAL and
     * false for any other badge type. A null at any step of the chain falls through to false.
     */
    override fun hasCampaignDeal(activityDetails: ActivityDetailBasicQuery.Activity?): Boolean =
            activityDetails?.badges()?.secondary()?.let {
                it.fragments()?.let {
                    it.activityBadgeObject()?.let {
                        it.type()?.let {
                            return if (it == ActivityBadgeType.CAMPAIGN_DEAL) true else false
                        }
                    }
                }
            } ?: false
}
