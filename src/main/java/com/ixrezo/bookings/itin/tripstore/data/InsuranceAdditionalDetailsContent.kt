/*
 * Holds product content entries, each tied to one insurance type id.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceAdditionalDetailsContent(
    val productsContent: List<InsuranceProductContent>
)
