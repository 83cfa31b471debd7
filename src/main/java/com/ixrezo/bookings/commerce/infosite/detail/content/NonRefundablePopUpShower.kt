/*
 * Forwards each emitted room response to the view, which shows the non-refundable pop-up for that
 * room.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.data.hotels.HotelOffersResponse

import io.reactivex.functions.Consumer

internal class NonRefundablePopUpShower(private val outer: HotelDetailContentViewObservers) : Consumer<HotelOffersResponse.HotelRoomResponse> {
        override fun accept(response: HotelOffersResponse.HotelRoomResponse) {
            outer.view.showNonRefundablePopUp(response)
        }
    }
