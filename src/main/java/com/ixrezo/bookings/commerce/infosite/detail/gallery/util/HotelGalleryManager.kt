/*
 * Holds the last property's photo lists in memory so the gallery screens can read them after
 * launch. The lists must be saved before a gallery screen fetches them.
 */
package com.ixrezo.bookings.commerce.infosite.detail.gallery.util

import com.ixrezo.bookings.data.HotelMedia

/**
 * The photos of the property shown last, kept while its gallery screens open: the property's own
 * and each room's by room code.
 */
class HotelGalleryManager {

    private var overviewMedia: List<HotelMedia> = emptyList()
    private val roomMedia = HashMap<String, List<HotelMedia>>()

    /**
     * Replaces everything kept before, so room codes from an earlier property never remain.
     */
    fun saveHotelOfferMedia(overview: List<HotelMedia>, rooms: Map<String, List<HotelMedia>>) {
        overviewMedia = overview
        roomMedia.clear()
        roomMedia.putAll(rooms)
    }

    /**
     * One room's photos when roomCode is given, else the property's.
     */
    fun fetchMediaList(roomCode: String?): List<HotelMedia> {
        // A room code with no saved list yields an empty list, never null.
        return if (roomCode == null) overviewMedia else roomMedia[roomCode] ?: emptyList()
    }
}
