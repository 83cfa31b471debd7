/*
 * Wraps the product content lists under one required content field.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceAdditionalDetails(
    val content: InsuranceAdditionalDetailsContent
)
