/*
 * Unit tests of HotelFavoritesManager that use an in-memory cache and a fake shortlist service
 * answering at once on the calling thread. Service calls the observer before it returns its
 * Disposable, so each manager call has finished its cache update when the asserts run, and no
 * waiting is needed. One test checks that a fetch replaces the cached ids; the other checks that a
 * failed save or remove is rolled back in the cache.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResult
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import com.ixrezo.bookings.services.IHotelShortlistServices
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HotelFavoritesManagerTest {

    /**
     * ids is an immutable set that is replaced on every change. replaceFavorites swaps in the
     * whole set, and saving the same id twice leaves one entry.
     */
    private class MemoryCache : IHotelFavoritesCache {
        var ids = setOf<String>()
        override fun getFavorites() = ids
        override fun isFavorite(hotelId: String) = ids.contains(hotelId)
        override fun saveFavoriteId(hotelId: String) { ids = ids + hotelId }
        override fun removeFavoriteId(hotelId: String) { ids = ids - hotelId }
        override fun replaceFavorites(hotelIds: Set<String>) { ids = hotelIds }
    }

    /**
     * fail decides whether save and remove report an error or success; the fetch always returns
     * its one item.
     */
    private class Service(private val fail: Boolean) : IHotelShortlistServices {
        override fun fetchFavoriteHotels(observer: Observer<HotelShortlistResponse<HotelShortlistItem>>): Disposable {
            // One result holds one item with itemId 42, the only id the fetch test expects.
            val item = HotelShortlistItem().apply { shortlistItem = ShortlistItem().apply { itemId = "42" } }
            observer.onNext(HotelShortlistResponse<HotelShortlistItem>().apply {
                results = listOf(HotelShortlistResult<HotelShortlistItem>().apply { items = listOf(item) })
            })
            return Disposables.empty()
        }

        override fun saveFavoriteHotel(hotelId: String, metadata: ShortlistItemMetadata, observer: Observer<Unit>): Disposable = answer(observer)

        override fun removeFavoriteHotel(hotelId: String, observer: Observer<Unit>): Disposable = answer(observer)

        private fun answer(observer: Observer<Unit>): Disposable {
            // A failure calls only onError, and a success calls only onNext, with no onComplete in
            // either case.
            if (fail) observer.onError(RuntimeException("down")) else observer.onNext(Unit)
            return Disposables.empty()
        }
    }

    @Test
    fun fetchedFavoritesReplaceTheCachedOnes() {
        val cache = MemoryCache().apply { ids = setOf("7") }
        HotelFavoritesManager(Service(false), cache).fetchFavorites()
        // The cached 7 must be gone rather than merged, so replacement leaves only 42.
        assertEquals(setOf("42"), cache.ids)
    }

    @Test
    fun aFailedSaveOrRemoveIsUndoneInTheCache() {
        val cache = MemoryCache().apply { ids = setOf("1") }
        val manager = HotelFavoritesManager(Service(true), cache)
        manager.saveFavorite("2", ShortlistItemMetadata())
        // The save of 2 failed, so 2 must not stay a favourite.
        assertFalse(manager.isFavorite("2"))
        manager.removeFavorite("1")
        // The removal of 1 failed, so 1 must be a favourite again.
        assertTrue(manager.isFavorite("1"))
    }
}
