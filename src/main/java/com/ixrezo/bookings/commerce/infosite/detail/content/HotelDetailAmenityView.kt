/*
 * Renders a vertical list with one bulleted text row per amenity, followed by one shared text view
 * for the common amenity text. The view model's two streams drive both parts. Each new amenity
 * list rebuilds every row and re-appends the shared view last, while new common text only rewrites
 * that view.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView

/**
 * A property's amenities, one line each, then the text the property gives about them.
 */
class HotelDetailAmenityView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val hotelDetailAmenityViewModel = HotelDetailAmenityViewModel()
    /**
     * Reused across rebuilds, so the last common text survives a new amenity list and always sits
     * below the rows.
     */
    private val commonText = TextView(context)

    init {
        orientation = VERTICAL
        hotelDetailAmenityViewModel.amenityListObservable.subscribe { amenities ->
            removeAllViews()
            amenities.forEach { amenity ->
                addView(TextView(context).apply {
                    setText(amenity.labelId)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hotel_amenity_bullet, 0, 0, 0)
                    compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.hotel_detail_amenity_padding)
                })
            }
            addView(commonText)
        }
        hotelDetailAmenityViewModel.commonAmenityTextBoxObservable.subscribe { text ->
            commonText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            commonText.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
