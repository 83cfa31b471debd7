/*
 * Holds the featured amenity names for a hotel info dialog, replaying the latest list to whoever
 * subscribes.
 */
package com.ixrezo.bookings.packages.vm

import io.reactivex.subjects.BehaviorSubject

/**
 * The package hotel's info dialog: the featured amenities it lists, one per row.
 */
class HotelInfoDialogViewModel {
    val featuredAmenitiesStream = BehaviorSubject.create<List<String>>()
}
