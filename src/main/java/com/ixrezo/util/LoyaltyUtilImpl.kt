/*
 * isPackage is fixed at construction. A null rate, null loyalty info or null burn flag all give
 * false.
 */
package com.ixrezo.util

import com.ixrezo.bookings.data.hotels.HotelRate

/**
 * Whether loyalty points pay part of a price; packages never show points on their hotels.
 */
class LoyaltyUtilImpl(private val isPackage: Boolean) {

    fun isPointsApplied(rate: HotelRate?): Boolean = !isPackage && rate?.loyaltyInfo?.isBurnApplied == true
}
