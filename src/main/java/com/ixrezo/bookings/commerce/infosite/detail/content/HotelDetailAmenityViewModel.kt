/*
 * Holds the two BehaviorSubjects that HotelDetailAmenityView renders; each replays its latest
 * value, the amenity list or the common text, to new subscribers.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.hotel.data.Amenity
import io.reactivex.subjects.BehaviorSubject

/**
 * The amenities a property's details list, and the text the property gives about them.
 */
class HotelDetailAmenityViewModel {
    val amenityListObservable = BehaviorSubject.create<List<Amenity>>()
    val commonAmenityTextBoxObservable = BehaviorSubject.create<String>()
}
