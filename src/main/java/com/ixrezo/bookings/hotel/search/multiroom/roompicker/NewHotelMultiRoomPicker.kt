package com.ixrezo.bookings.hotel.search.multiroom.roompicker

import android.content.Context
import android.util.AttributeSet

/**
 * The room picker of the new traveler picker test (its own layout).
 */
class NewHotelMultiRoomPicker(context: Context, attrs: AttributeSet) : HotelMultiRoomPicker(context, attrs)
