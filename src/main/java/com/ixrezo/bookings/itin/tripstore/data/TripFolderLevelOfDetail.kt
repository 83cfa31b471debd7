/*
 * Two levels of detail, summary or full, for a trip folder.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderLevelOfDetail {
    SUMMARY, DETAIL
}
