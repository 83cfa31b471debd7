/*
 * Favorites are keyed by hotel id, and HotelViewModel asks isFavorite only while the user is
 * signed in.
 */
package com.ixrezo.bookings.hotel.util

/**
 * The ids of the hotels the user has saved, kept on the device between sessions.
 */
interface IHotelFavoritesCache {
    fun getFavorites(): Set<String>

    fun isFavorite(hotelId: String): Boolean

    fun saveFavoriteId(hotelId: String)

    fun removeFavoriteId(hotelId: String)

    fun replaceFavorites(hotelIds: Set<String>)
}
