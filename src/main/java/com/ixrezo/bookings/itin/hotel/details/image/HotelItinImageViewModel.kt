package com.ixrezo.bookings.itin.hotel.details.image

import io.reactivex.h.a_2
import io.reactivex.h.c

/**
 * Contract between the widget and its view model: value subjects drive what the widget shows, and
 * the Unit click subjects carry the taps the widget reports back.
 */
interface HotelItinImageViewModel {
    val imageUrlSubject: c<String>
    val hotelNameSubject: c<String>
    val phoneNumberSubject: c<String>
    val callHotelButtonVisibilitySubject: c<Boolean>
    val callHotelButtonContentDescriptionSubject: c<String>
    val messageHotelVisibilitySubject: c<Boolean>
    val messageHotelUrlSubject: a_2<String>
    val callHotelClickSubject: c<Unit>
    val messageHotelClickSubject: c<Unit>
    val hotelInfoSiteDeeplinkSubject: a_2<String>
    val hotelNameClickSubject: c<Unit>
    val hotelImageClickSubject: c<Unit>
    val contactHotelContainerVisibilitySubject: c<Boolean>
}
