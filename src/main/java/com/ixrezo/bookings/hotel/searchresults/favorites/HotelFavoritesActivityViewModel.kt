/*
 * Publishes the user's saved hotels and the text for an empty screen, through two BehaviorSubjects
 * the screen subscribes to. The init block subscribes to the favorites manager's success and error
 * subjects. So a fetch started with fetchFavorites reaches the screen only through those
 * subscriptions, never through a return value. Both subjects replay their latest value to late
 * subscribers. dispose ends the subscriptions and should come when the screen is done.
 */
package com.ixrezo.bookings.hotel.searchresults.favorites

import android.content.Intent
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The user's saved hotels, newest first. A signed-out user has none; a hotel removed since the
 * fetch is left out, and a picked one opens its details.
 */
class HotelFavoritesActivityViewModel(private val stringSource: StringSource,
                                      private val userStateManager: IUserStateManager,
                                      private val favoritesManager: HotelFavoritesManager,
                                      private val favoritesCache: IHotelFavoritesCache,
                                      private val hotelIntentBuilder: HotelIntentBuilder,
                                      private val hotelTracking: HotelTracking) {

    /**
     * A BehaviorSubject, so a view that subscribes after a fetch still receives the last list.
     */
    val favoritesSubject = BehaviorSubject.create<List<HotelShortlistItem>>()
    val emptyTextSubject = BehaviorSubject.create<String>()
    private val compositeDisposable = CompositeDisposable()

    init {
        // The manager replaces the cache with the response's ids before emitting. So the cache
        // check drops items with a null hotelId and any hotel unmarked in the cache since then.
        compositeDisposable.add(favoritesManager.getFetchSuccessSubject().subscribe { response ->
            showFavorites(response.results.flatMap { it.items }
                    .filter { it.hotelId?.let { id -> favoritesCache.isFavorite(id) } == true }
                    .sortedByDescending { it.lastModifiedDate })
        })
        compositeDisposable.add(favoritesManager.fetchErrorSubject.subscribe {
            // On failure the list is emptied and the retry warning is shown instead of the
            // empty-favorites text.
            favoritesSubject.onNext(emptyList())
            emptyTextSubject.onNext(stringSource.fetch(R.string.error_try_again_warning))
        })
    }

    fun fetchFavorites() {
        // A signed-out user causes no service call: the screen gets an empty list and the empty
        // text straight away.
        if (userStateManager.isUserAuthenticated) {
            favoritesManager.fetchFavorites()
        } else {
            showFavorites(emptyList())
        }
    }

    fun hotelDetailsIntent(item: HotelShortlistItem): Intent {
        val link = HotelDeepLink()
        link.hotelId = item.hotelId
        link.location = item.name
        // With no shortlistItem or metaData, the dates and guest fields of the link stay null.
        val saved = item.shortlistItem?.metaData
        link.checkInDate = saved?.checkInLocalDate
        link.checkOutDate = saved?.checkOutLocalDate
        link.numAdults = saved?.numberOfAdults
        link.children = saved?.childrenAges
        return hotelIntentBuilder.from(link, false).build()
    }

    fun dispose() {
        // This stops only the subscriptions; the subjects keep their last values.
        compositeDisposable.dispose()
    }

    private fun showFavorites(favorites: List<HotelShortlistItem>) {
        favoritesSubject.onNext(favorites)
        // An empty string is emitted for a non-empty list so that an earlier empty message is
        // cleared.
        emptyTextSubject.onNext(if (favorites.isEmpty()) stringSource.fetch(R.string.hotel_favorites_empty) else "")
    }
}
