/*
 * Carries one activity for the results list, with helpers that decide how to show discounts from
 * its fields.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXImage
import com.ixrezo.bookings.utils.Strings

data class ResultsActivityInfo(
        val id: String,
        val title: String,
        var regionId: String,
        var destination: String = "",
        var location: String = "",
        val images: List<LXImage>,
        var discountType: String,
        val mipDiscountPercentage: Int,
        val price: Money? = null,
        val hasSummerDeal: Boolean
)  {
    fun isMODEligible(mipSearch: String?): Boolean {
        // This needs a discount of at least 1 and a mipSearch of exactly MOD, so a percentage of 0
        // returns false even when mipSearch is MOD.
        return mipDiscountPercentage >= 1 && Strings.isNotEmpty(mipSearch) && mipSearch == "MOD"
    }

    fun mipPricingEnabled(isMipEnabled: Boolean): Boolean {
        return isMipEnabled && discountType == "AirAttachMip"
    }

    fun hasGuestPromotion(isMipEnabled: Boolean): Boolean {
        // AirAttachMip counts here too, so whenever mipPricingEnabled is true, this is also true.
        return isMipEnabled && (discountType == "Guest" || discountType == "AirAttachMip")
    }
}
