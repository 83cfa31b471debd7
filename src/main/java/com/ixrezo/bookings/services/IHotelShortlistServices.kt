/*
 * Contract for the saved-hotels list, implemented by HotelShortlistServices. Each call reports
 * through its Observer and returns a Disposable that cancels it; save and remove signal only Unit.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

interface IHotelShortlistServices {
    fun fetchFavoriteHotels(observer: Observer<HotelShortlistResponse<HotelShortlistItem>>): Disposable
    fun saveFavoriteHotel(hotelId: String, metadata: ShortlistItemMetadata, observer: Observer<Unit>): Disposable
    fun removeFavoriteHotel(hotelId: String, observer: Observer<Unit>): Disposable
}
