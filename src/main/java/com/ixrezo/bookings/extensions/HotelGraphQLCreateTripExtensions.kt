/*
 * Connects Apollo GraphQL models to the app's hotel checkout types. A prepare-checkout mutation
 * response is wrapped as an IHotelCreateTripResponse. A room rate's natural key is rebuilt field
 * by field as a PropertyNaturalKeyInput, with the nested date and room fragments converted through
 * private helpers.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidPropertyCheckoutPrepareCheckoutMutation
import com.ixrezo.bookings.apollographql.fragment.DateFields
import com.ixrezo.bookings.apollographql.fragment.RoomRate
import com.ixrezo.bookings.apollographql.type.DateInput
import com.ixrezo.bookings.apollographql.type.PropertyNaturalKeyInput
import com.ixrezo.bookings.apollographql.type.PropertyRoomInput
import com.ixrezo.bookings.data.hotels.GraphQLHotelCreateTripResponse
import com.ixrezo.bookings.data.hotels.IHotelCreateTripResponse

/**
 * No fields are read here: the whole response is handed to GraphQLHotelCreateTripResponse together
 * with the hotel name.
 */
fun Response<AndroidPropertyCheckoutPrepareCheckoutMutation.Data>.toHotelCreateTripResponse(hotelName: String) : IHotelCreateTripResponse {
    return GraphQLHotelCreateTripResponse(this, hotelName)
}

/**
 * Rooms keep their order, with one PropertyRoomInput per room, and the check-in and check-out
 * dates are converted from the DateFields fragment.
 */
fun RoomRate.PropertyNaturalKey.toPropertyNaturalKeyInput() : PropertyNaturalKeyInput {
    return PropertyNaturalKeyInput.builder()
            .checkIn(checkIn().fragments().dateFields().toDateInput())
            .checkOut(checkOut().fragments().dateFields().toDateInput())
            .id(id())
            .inventoryType(inventoryType())
            .noCreditCard(noCreditCard())
            .ratePlanId(ratePlanId())
            .roomTypeId(roomTypeId())
            .rooms(rooms().map { it.toPropertyRoomInput() })
            .shoppingPath(shoppingPath())
            .build()
}

private fun DateFields.toDateInput(): DateInput {
    return DateInput.builder()
            .day(day())
            .month(month())
            .year(year())
            .build()
}

private fun RoomRate.Room.toPropertyRoomInput() : PropertyRoomInput {
    return PropertyRoomInput.builder()
            .childAges(childAges())
            .numberOfAdults(numberOfAdults())
            .build()
}
