/*
 * Shows a guest rating beside its review count in a horizontal row, with the rating styled through
 * Core_Text_300_Medium. setReviews refills both texts on each call and hides the whole bar when
 * isReviewAvailable is false.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView

/**
 * A property's guest rating out of five and how many reviews gave it.
 */
class HotelDetailRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val rating = TextView(context)
    private val count = TextView(context)

    init {
        orientation = HORIZONTAL
        rating.setTextAppearance(R.style.Core_Text_300_Medium)
        addView(rating)
        addView(count)
    }

    fun setReviews(guestRating: Float, reviewCount: Int, isReviewAvailable: Boolean) {
        rating.text = context.getString(R.string.hotel_details_rating_TEMPLATE, guestRating)
        // reviewCount both picks the plural form and fills the template, so 1 and 12 can use
        // different wording.
        count.text = resources.getQuantityString(R.plurals.hotel_details_review_count_TEMPLATE, reviewCount, reviewCount)
        visibility = if (isReviewAvailable) VISIBLE else GONE
    }
}
