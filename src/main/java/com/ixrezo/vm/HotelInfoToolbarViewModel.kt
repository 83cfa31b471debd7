/*
 * bind pushes a hotel's name and star rating into replayed subjects for the toolbar.
 */
package com.ixrezo.vm

import android.content.Context
import io.reactivex.subjects.BehaviorSubject

/**
 * The property's name and star rating for a hotel screen's toolbar.
 */
class HotelInfoToolbarViewModel(val context: Context) {
    val hotelNameObservable = BehaviorSubject.create<String>()
    val hotelRatingObservable = BehaviorSubject.create<Float>()
    val hotelRatingVisibleObservable = BehaviorSubject.create<Boolean>()

    fun bind(hotelName: String, hotelStarRating: Float, hideRating: Boolean) {
        hotelNameObservable.onNext(hotelName)
        hotelRatingObservable.onNext(hotelStarRating)
        // The rating shows only when it is not hidden and is above zero, so a 0f rating with
        // hideRating false still gives false.
        hotelRatingVisibleObservable.onNext(!hideRating && hotelStarRating > 0f)
    }
}
