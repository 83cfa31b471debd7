/*
 * Row view for additional-info entries, exposing a heading and a content text view that are bound
 * by id from its children.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class AdditionalInfoItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val heading: TextView by bindView(R.id.additonal_info_item_heading)
    val content: TextView by bindView(R.id.additonal_info_item_content)

}
