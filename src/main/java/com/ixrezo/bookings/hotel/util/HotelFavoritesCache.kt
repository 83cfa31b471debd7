/*
 * Stores the saved hotel ids as one string set under a single preferences key. Every change reads
 * the whole set, adds or removes one id, and writes the new set back.
 */
package com.ixrezo.bookings.hotel.util

import android.content.Context

/**
 * Keeps the saved hotel ids in the app's shared preferences.
 */
class HotelFavoritesCache(context: Context) : IHotelFavoritesCache {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty set; toSet hands callers their own set rather than the one
     * the preferences returned.
     */
    override fun getFavorites(): Set<String> = preferences.getStringSet(FAVORITES_KEY, null)?.toSet() ?: emptySet()

    override fun isFavorite(hotelId: String): Boolean = getFavorites().contains(hotelId)

    override fun saveFavoriteId(hotelId: String) {
        replaceFavorites(getFavorites() + hotelId)
    }

    override fun removeFavoriteId(hotelId: String) {
        replaceFavorites(getFavorites() - hotelId)
    }

    override fun replaceFavorites(hotelIds: Set<String>) {
        // Written as a new HashSet through apply, which updates the in-memory values at once and
        // saves to disk later.
        preferences.edit().putStringSet(FAVORITES_KEY, HashSet(hotelIds)).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "hotel_favorites"
        const val FAVORITES_KEY = "favorite_hotel_ids"
    }
}
