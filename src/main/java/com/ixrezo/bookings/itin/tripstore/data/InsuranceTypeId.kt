/*
 * Pairs each premium cover state with the string id read through value.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Insurance type ids of the premium car cover.
 */
enum class InsuranceTypeId(val value: String) {
    PREMIUM_ACTIVE_TYPE_ID("100001"),
    PREMIUM_CANCELLED_TYPE_ID("100002")
}
