/*
 * Three constants; valueOf accepts only these exact names and throws on anything else.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Represents payment models.
 */
enum class CarPaymentModel {
    AGENCY_COLLECT,

    MERCHANT_COLLECT,

    EXPEDIA_COLLECT
}
