package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import com.ixrezo.bookings.services.IHotelShortlistServices
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Saves and removes the user's favorite hotels on the shortlist service and mirrors the saved ids
 * in the device cache, so hearts show at once and survive restarts.
 */
class HotelFavoritesManager(private val shortlistServices: IHotelShortlistServices,
                            private val hotelFavoritesCache: IHotelFavoritesCache) {

    private val fetchSuccessSubject = PublishSubject.create<HotelShortlistResponse<HotelShortlistItem>>()
    val saveSuccessSubject = PublishSubject.create<String>()
    val removeSuccessSubject = PublishSubject.create<String>()
    val fetchErrorSubject = PublishSubject.create<Throwable>()

    fun getFetchSuccessSubject(): PublishSubject<HotelShortlistResponse<HotelShortlistItem>> = fetchSuccessSubject

    /**
     * Fetches the saved hotels; on success the cache holds exactly their ids.
     */
    fun fetchFavorites() {
        shortlistServices.fetchFavoriteHotels(object : Observer<HotelShortlistResponse<HotelShortlistItem>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(response: HotelShortlistResponse<HotelShortlistItem>) {
                val ids = response.results.flatMap { it.items }.mapNotNull { it.hotelId }.toSet()
                hotelFavoritesCache.replaceFavorites(ids)
                fetchSuccessSubject.onNext(response)
            }

            override fun onError(e: Throwable) {
                fetchErrorSubject.onNext(e)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Marks the hotel saved at once and asks the service to save it; a failure unmarks it again.
     */
    fun saveFavorite(hotelId: String, metadata: ShortlistItemMetadata) {
        hotelFavoritesCache.saveFavoriteId(hotelId)
        shortlistServices.saveFavoriteHotel(hotelId, metadata, resultObserver({ saveSuccessSubject.onNext(hotelId) },
                { hotelFavoritesCache.removeFavoriteId(hotelId) }))
    }

    /**
     * Unmarks the hotel at once and asks the service to remove it; a failure marks it saved again.
     */
    fun removeFavorite(hotelId: String) {
        hotelFavoritesCache.removeFavoriteId(hotelId)
        shortlistServices.removeFavoriteHotel(hotelId, resultObserver({ removeSuccessSubject.onNext(hotelId) },
                { hotelFavoritesCache.saveFavoriteId(hotelId) }))
    }

    fun isFavorite(hotelId: String): Boolean = hotelFavoritesCache.isFavorite(hotelId)

    private fun resultObserver(onSuccess: () -> Unit, onFailure: () -> Unit) = object : Observer<Unit> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: Unit) {
            onSuccess()
        }

        override fun onError(e: Throwable) {
            onFailure()
        }

        override fun onComplete() {
        }
    }
}
