/*
 * Maps each payment filter one to one onto the GraphQL filter type; the when has no else branch,
 * so a new constant won't compile until it is mapped.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.apollographql.type.PaymentType

/**
 * The payment terms the results can be filtered by.
 */
enum class PaymentOption {
    FREE_CANCELLATION,
    PAY_LATER,
    PAY_WITHOUT_CREDITCARD;

    fun toGraphQLPaymentTypeFilter(): PaymentType = when (this) {
        FREE_CANCELLATION -> PaymentType.FREE_CANCELLATION
        PAY_LATER -> PaymentType.PAY_LATER
        PAY_WITHOUT_CREDITCARD -> PaymentType.PAY_WITHOUT_CREDITCARD
    }
}
