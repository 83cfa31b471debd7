/*
 * Holds activity details, including id, destination, region, price, discount and promo types,
 * supplier name and flags for volume pricing, sell-out likelihood and campaign deals.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.data.Money

data class ActivityDetail(
    val activityId: String?,
    val activityDestination: String?,
    val regionId: String?,
    val activityPrice: Money?,
    val activityDiscountType: String?,
    val hasActivityVbp: Boolean = false,
    val promoDiscountType: String?,
    val isLikelyToSellOut: Boolean = false,
    val isCampaignDeal: Boolean = false,
    val supplierName: String
)
