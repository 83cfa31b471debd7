/*
 * Turns each itinerary details response into three display strings held in behavior subjects, so a
 * view that subscribes late still gets the latest values.
 */
package com.ixrezo.bookings.hotel.confirmation

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.HotelItinDetailsResponse
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The booked stay, from its itinerary: the property's name and city and the itinerary number.
 */
class HotelConfirmationViewModel(private val context: Context) {
    val itinDetailsResponseObservable = PublishSubject.create<HotelItinDetailsResponse>()
    val hotelNameObservable = BehaviorSubject.create<String>()
    val hotelCityObservable = BehaviorSubject.create<String>()
    val itineraryNumberObservable = BehaviorSubject.create<String>()

    init {
        // Only the first hotel of the response is read. A missing hotel, name or city gives an
        // empty string, and a missing trip number still fills the template, with an empty string.
        itinDetailsResponseObservable.subscribe { response ->
            val hotel = response.responseData.hotels.firstOrNull()
            hotelNameObservable.onNext(hotel?.hotelPropertyInfo?.name ?: "")
            hotelCityObservable.onNext(hotel?.hotelPropertyInfo?.address?.city ?: "")
            itineraryNumberObservable.onNext(context.getString(R.string.hotel_confirmation_itinerary_TEMPLATE,
                    response.responseData.tripNumber?.toString() ?: ""))
        }
    }
}
