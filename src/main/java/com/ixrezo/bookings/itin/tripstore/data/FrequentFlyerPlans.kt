/*
 * Pairs a frequent flyer program name with a membership number, both nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FrequentFlyerPlans(
        val programName: String?,
        val membershipNumber: String?
)
