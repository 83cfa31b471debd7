/*
 * Reads the checkout address and error messages out of an Apollo response once, at construction,
 * and keeps the hotel name alongside them.
 */
package com.ixrezo.bookings.data.hotels

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidPropertyCheckoutPrepareCheckoutMutation

/**
 * The prepared checkout: the web checkout's address for the hotel, or the GraphQL errors.
 */
class GraphQLHotelCreateTripResponse(response: Response<AndroidPropertyCheckoutPrepareCheckoutMutation.Data>, val hotelName: String) : IHotelCreateTripResponse {
    val checkoutUrl: String? = response.data()?.prepareCheckout()?.checkoutUrl()
    /**
     * Errors without a message are dropped, and a response with no error list gives an empty list.
     */
    val errorMessages: List<String> = response.errors()?.mapNotNull { it.message() } ?: emptyList()

    /**
     * A checkout URL together with one error still counts as failed.
     */
    fun hasErrors(): Boolean = checkoutUrl == null || errorMessages.isNotEmpty()
}
