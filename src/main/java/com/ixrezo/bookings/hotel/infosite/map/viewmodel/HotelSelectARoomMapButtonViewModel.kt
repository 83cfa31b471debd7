/*
 * Builds the select-a-room map button's price subtitle and its accessibility description from a
 * hotel offers response. The observer takes the chargeable rate of the first room, formats it into
 * the "from price" template, and pushes both the text and a description built from it into the
 * base class subjects.
 */
package com.ixrezo.bookings.hotel.infosite.map.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.map.selectroom.BaseHotelSelectARoomMapButtonViewModel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.extensions.formattedPrice
import com.ixrezo.util.endlessObserver

import io.reactivex.Observer

class HotelSelectARoomMapButtonViewModel(private val stringSource: StringSource) : BaseHotelSelectARoomMapButtonViewModel() {

    /**
     * A missing room list, empty list, rate info or chargeable rate all give a null rate here.
     */
    val hotelOffersObserver: Observer<HotelOffersResponse> = endlessObserver { hotelOffersResponse ->
        val rate = hotelOffersResponse.hotelRoomResponse?.firstOrNull()?.rateInfo?.chargeableRateInfo
        val priceString = getPriceString(rate)
        buttonSubTextSubject.onNext(priceString)
        containerContDescSubject.onNext(getContainerContentDescription(priceString))
    }

    /**
     * With a null rate the subtitle is an empty string, and the content description is still built
     * around that empty price.
     */
    private fun getPriceString(rate: HotelRate?): CharSequence {
        return rate?.let {
            val priceString = it.formattedPrice(true)
            stringSource.template(R.string.from_price_TEMPLATE).put("price", priceString).formatFromHtml()
        } ?: ""
    }

    private fun getContainerContentDescription(priceString: CharSequence) : String {
        return stringSource.fetchWithPhrase(R.string.hotel_select_a_room_cont_desc_TEMPLATE, mapOf("price" to priceString.toString()))
    }
}
