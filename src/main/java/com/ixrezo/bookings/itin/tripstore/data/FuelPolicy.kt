/*
 * Pairs a fuel policy type string with its localized description, both nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FuelPolicy(
        val type: String?,
        val localizedFuelPolicyDesc: String?
)
