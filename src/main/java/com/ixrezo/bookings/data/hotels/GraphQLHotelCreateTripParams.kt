/*
 * Builds the GraphQL prepare-checkout mutation for one room offer from the property natural key,
 * adding the context input from the given provider.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.apollographql.AndroidPropertyCheckoutPrepareCheckoutMutation
import com.ixrezo.bookings.apollographql.fragment.RoomRate
import com.ixrezo.bookings.extensions.toPropertyNaturalKeyInput
import com.ixrezo.bookings.services.graphql.IContextInputProvider

/**
 * Starts checkout for the room offer that the property natural key names.
 */
class GraphQLHotelCreateTripParams(val propertyNaturalKey: RoomRate.PropertyNaturalKey, val hotelName: String) : IHotelCreateTripParams {

    /**
     * The properties list always holds exactly this one key; hotelName is not part of the
     * mutation.
     */
    fun toCreateTripMutation(contextInputProvider: IContextInputProvider): AndroidPropertyCheckoutPrepareCheckoutMutation {
        return AndroidPropertyCheckoutPrepareCheckoutMutation.builder()
                .context(contextInputProvider.getContextInput())
                .properties(listOf(propertyNaturalKey.toPropertyNaturalKeyInput()))
                .build()
    }
}
