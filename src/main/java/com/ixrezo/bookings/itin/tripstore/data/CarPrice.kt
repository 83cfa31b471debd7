/*
 * Holds a price as mostly preformatted strings plus currency details, with two optional breakdown
 * lists kept side by side.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * total is a String rather than a number, so any arithmetic on it requires parsing by the caller
 * first.
 */
data class CarPrice(
        val total: String?,
        val totalFormatted: String?,
        val mileageChargesDescription: String?,
        val baseFormatted: String?,
        val taxesFormatted: String?,
        val currency: String?,
        val expediaCollectPriceBreakdownList: CarPriceBreakdownList?,
        val vendorCollectPriceBreakdownList: CarPriceBreakdownList?,
        val currencyName: String?,
        val extraDayChargesFormatted: String?,
        val extraHourChargesFormatted: String?,
)
