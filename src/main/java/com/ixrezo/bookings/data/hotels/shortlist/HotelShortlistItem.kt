/*
 * Joins a saved shortlist entry with its display fields; hotelId and lastModifiedDate read through
 * the nullable entry chain, so a partly filled item still yields a value.
 */
package com.ixrezo.bookings.data.hotels.shortlist

/**
 * A saved property with what the shortlist card shows of it.
 */
class HotelShortlistItem {
    /**
     * When null, hotelId is null and lastModifiedDate is 0.
     */
    var shortlistItem: ShortlistItem? = null
    var name: String? = null
    var media: String? = null
    var guestRating: String? = null
    var price: String? = null
    var currency: String? = null
    var regionId: String? = null

    /**
     * The saved property's id, taken from the item's metadata and else from the item's id.
     */
    val hotelId: String?
        get() = shortlistItem?.metaData?.hotelId ?: shortlistItem?.itemId

    /**
     * When the item was last saved, in epoch seconds; 0 when unknown, so such items sort last.
     */
    val lastModifiedDate: Long
        get() = shortlistItem?.lastModifiedDate?.epochSecond ?: 0L
}
