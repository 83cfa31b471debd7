/*
 * Inflates the header layout into itself and sets the title from the android:text attribute that
 * the XML gives the widget.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * The title of a card of the bundle's overview (its "title" attribute, as android:text) with the
 * button that changes the card's pick.
 */
class BundleCardHeaderTextViewWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val titleText: TextView by bindView(R.id.bundle_card_header_title)
    val changeButton: Button by bindView(R.id.bundle_card_header_change)

    init {
        // Inflation must come before titleText is read, since its view is looked up among the
        // inflated children.
        View.inflate(context, R.layout.bundle_card_header_text_view_widget, this)
        // Only android:text is requested, so it sits at index 0; getText gives null when the XML
        // sets no text.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleText.text = array.getText(0)
        // Returns the TypedArray to the system; it must not be read after this.
        array.recycle()
    }
}
