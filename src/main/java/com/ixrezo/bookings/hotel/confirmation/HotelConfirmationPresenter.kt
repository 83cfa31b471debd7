/*
 * Inflates the confirmation layout into itself and copies each text its view model publishes into
 * the matching label. Whoever holds the itinerary feeds the public view model, and the labels
 * update on every emission.
 */
package com.ixrezo.bookings.hotel.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * The booking's confirmation: the stay that was booked and its itinerary number.
 */
class HotelConfirmationPresenter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val hotelName: TextView by bindView(R.id.hotel_confirmation_hotel_name)
    private val hotelCity: TextView by bindView(R.id.hotel_confirmation_hotel_city)
    private val itineraryNumber: TextView by bindView(R.id.hotel_confirmation_itinerary_number)

    val hotelConfirmationViewModel = HotelConfirmationViewModel(context)

    init {
        View.inflate(context, R.layout.widget_hotel_confirmation, this)
        orientation = VERTICAL
        // Subscribing after the inflate matters: the bound labels exist only once the layout is
        // inflated, and a behavior subject hands any value it already holds to a new subscriber at
        // once.
        hotelConfirmationViewModel.hotelNameObservable.subscribe { hotelName.text = it }
        hotelConfirmationViewModel.hotelCityObservable.subscribe { hotelCity.text = it }
        hotelConfirmationViewModel.itineraryNumberObservable.subscribe { itineraryNumber.text = it }
    }
}
