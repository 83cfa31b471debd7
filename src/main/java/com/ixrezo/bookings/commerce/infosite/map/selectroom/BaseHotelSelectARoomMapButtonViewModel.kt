/*
 * Holds two streams for the select-a-room bar, left for subclasses to feed.
 */
package com.ixrezo.bookings.commerce.infosite.map.selectroom

import io.reactivex.subjects.BehaviorSubject

/**
 * The select-a-room bar under a property's map: the text under its button (the price) and what
 * a screen reader says for the bar.
 */
abstract class BaseHotelSelectARoomMapButtonViewModel {
    /**
     * BehaviorSubjects replay the latest value, so a view bound late still gets the current price
     * text.
     */
    val buttonSubTextSubject = BehaviorSubject.create<CharSequence>()
    val containerContDescSubject = BehaviorSubject.create<String>()
}
