/*
 * A saved entry: its id, its saved search and its save time.
 */
package com.ixrezo.bookings.data.hotels.shortlist

class ShortlistItem {
    var itemId: String? = null
    var metaData: ShortlistItemMetadata? = null
    var lastModifiedDate: LastModifiedDate? = null
}
