/*
 * Lists the key-value content pairs that belong to one insurance type id.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceProductContent(
    val insuranceTypeId: String,
    val contentList: List<InsuranceContent>
)
