/*
 * Declares the reactive contract between a hotel itinerary image card and its view: the view model
 * pushes image, name, phone, visibility and link values through subjects, and the view pushes
 * click events back through the Unit subjects.
 */
package com.ixrezo.bookings.itin.hotel.details.image

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface HotelItinImageViewModel {
    val imageUrlSubject: PublishSubject<String>
    val hotelNameSubject: PublishSubject<String>
    val phoneNumberSubject: PublishSubject<String>
    val callHotelButtonVisibilitySubject: PublishSubject<Boolean>
    val callHotelButtonContentDescriptionSubject: PublishSubject<String>
    val messageHotelVisibilitySubject: PublishSubject<Boolean>
    /**
     * A BehaviorSubject replays its latest URL to late subscribers, unlike the PublishSubjects
     * here, which drop values emitted before a subscription.
     */
    val messageHotelUrlSubject: BehaviorSubject<String>
    val callHotelClickSubject: PublishSubject<Unit>
    val messageHotelClickSubject: PublishSubject<Unit>
    /**
     * An empty or blank link and a non-blank link drive different chevron and click wiring in the
     * view.
     */
    val hotelInfoSiteDeeplinkSubject: BehaviorSubject<String>
    val hotelNameClickSubject: PublishSubject<Unit>
    val hotelImageClickSubject: PublishSubject<Unit>
    val contactHotelContainerVisibilitySubject: PublishSubject<Boolean>
}
