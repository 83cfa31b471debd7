/*
 * A vertical layout that inflates a title and a content line in init and fills both in setText,
 * which returns the view so calls can be chained.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R

/**
 * One section of a property's information: its title and its text (which may hold markup).
 */
class HotelInfoView(context: Context) : LinearLayout(context) {

    private val title: TextView
    private val content: TextView

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.hotel_info_view, this)
        title = requireViewById(R.id.hotel_info_title)
        content = requireViewById(R.id.hotel_info_content)
    }

    fun setText(name: String?, text: String?): HotelInfoView {
        title.text = name ?: ""
        // A null or empty name hides the title line entirely rather than leaving a blank gap.
        title.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is parsed as HTML in compact mode; a null text renders as empty content.
        content.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_COMPACT)
        return this
    }
}
