/*
 * A placeholder row for review loading: when constructed, it inflates its loading layout into
 * itself and sizes itself to the full width of its parent and the height of its content.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.loading

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrezo.bookings.R

class HotelReviewsLoadingWidget(context: Context) : FrameLayout(context) {

    init {
        View.inflate(context, R.layout.hotel_reviews_loading_widget, this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)
    }
}
