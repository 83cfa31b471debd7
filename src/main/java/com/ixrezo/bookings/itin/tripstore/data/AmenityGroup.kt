/*
 * Sorts amenities into three lists: not included, included, and available for additional fees.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class AmenityGroup(
        val notIncluded: AmenityList,
        val included: AmenityList,
        val additionalFees: AmenityList
)
