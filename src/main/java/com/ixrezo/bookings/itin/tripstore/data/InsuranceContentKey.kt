/*
 * Maps each content key constant to its dotted string in value.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class InsuranceContentKey(val value: String) {
    PURCHASE_SUMMARY("itin.insurance.purchaseSummary")
}
