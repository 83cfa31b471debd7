/*
 * Row kinds of the trip folder list, each mapped to a fixed integer view type.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

enum class TripFolderListViewType (val value: Int) {
    TRIP_FOLDER(0),
    TRIP_PRODUCT(1),
    SIGN_IN(2),
    FIND_TRIP_WIDGET(3),
    NO_TRIPS_WIDGET(4),
    TRIP_SYNC_TEXT_WIDGET(5)
}
