/*
 * Builds a spoken gallery label for a hotel photo giving its position and the total count, adding
 * the media description when it is not blank.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.bitmaps.IMedia

fun IMedia.getHotelContentDescriptionInGallery(stringSource: StringSource, index: Int, count: Int) =
    if (description.isNullOrBlank())
        /**
         * The index is zero-based, so index 2 of 10 reads as photo 3 of 10.
         */
        stringSource.fetchWithPhrase(
            R.string.hotel_gallery_photo_count_cont_desc_TEMPLATE,
            mapOf("index" to (index + 1).toString(), "count" to count.toString()))
    else
        stringSource.fetchWithPhrase(
            R.string.gallery_photo_count_plus_description_cont_desc_TEMPLATE,
            mapOf("index" to (index + 1).toString(), "count" to count.toString(), "api_description" to description))
