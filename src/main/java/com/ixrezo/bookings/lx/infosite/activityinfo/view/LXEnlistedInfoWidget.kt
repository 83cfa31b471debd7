/*
 * Builds a vertical list of icon-and-text rows from the EnlistedInfo items emitted by the view
 * model, inflating one row layout per string. Assigning viewModel sets the vertical orientation
 * and subscribes to the info stream.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.lx.infosite.activityinfo.Content
import com.ixrezo.bookings.lx.infosite.activityinfo.TextSize
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXEnlistedInfoWidgetViewModel
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXEnlistedInfoWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    var viewModel: LXEnlistedInfoWidgetViewModel by notNullAndObservable { vm ->
        orientation = LinearLayout.VERTICAL
        vm.infoStream.subscribe { prepareEnlistedInfoSection(it) }
    }

    internal fun prepareEnlistedInfoSection(info: Content.EnlistedInfo) {
        // Each string adds one row, and existing rows are never removed, so a second emission
        // appends after the first; an empty list adds nothing.
        info.infoList.forEach {
            addView(addInfo(info.icon, it, info.textSize))
        }
    }

    private fun addInfo(iconImageRes: Int, infoText: String, textSize: TextSize): View {
        val layout = View.inflate(context, R.layout.lx_enlisted_info_item, null) as LinearLayout
        val infoTextView = layout.findViewById<View>(R.id.information_text) as TextView
        // Paragraph tags are stripped before HTML parsing.
        infoTextView.setText(HtmlCompat.fromHtml(viewModel.removeParagraphTags(infoText)))
        // getDimension already returns pixels, so the PX unit applies the size without scaling it
        // again.
        infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@LXEnlistedInfoWidget.resources.getDimension(textSize.size))
        val infoIconImageView = layout.findViewById<View>(R.id.information_icon) as ImageView
        infoIconImageView.setImageResource(iconImageRes)
        return layout
    }
}
