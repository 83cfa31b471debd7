/*
 * Pairs a hotel id with a BehaviorSubject that replays its latest sold-out state to new
 * subscribers.
 */
package com.ixrezo.bookings.data.hotel

import io.reactivex.subjects.BehaviorSubject

data class HotelListItemMetadata(val hotelId: String, val hotelSoldOut: BehaviorSubject<Boolean>)
