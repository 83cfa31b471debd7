/*
 * Builds its two text views in code, stacked vertically, and fills them in bindData.
 */
package com.ixrezo.bookings.lx.infosite.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A titled section of the infosite: a heading over its text, the text cut to maxLines lines when
 * maxLines is above 0.
 */
class LXDetailSectionDataWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val sectionTitle = TextView(context)
    val sectionContent = TextView(context)

    init {
        orientation = VERTICAL
        // A plain float sets the size in sp.
        sectionTitle.textSize = 18f
        addView(sectionTitle)
        addView(sectionContent)
    }

    fun bindData(title: String, content: CharSequence, maxLines: Int) {
        sectionTitle.text = title
        sectionContent.text = content
        // Both branches assign maxLines, so rebinding removes a limit set by an earlier call:
        // bindData with 3 and then with 0 shows all lines again.
        if (maxLines > 0) {
            sectionContent.maxLines = maxLines
        } else {
            sectionContent.maxLines = Int.MAX_VALUE
        }
    }
}
