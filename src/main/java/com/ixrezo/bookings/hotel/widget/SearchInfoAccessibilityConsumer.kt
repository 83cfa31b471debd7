/*
 * Builds the search info accessibility description from the participants text plus the modify-date
 * string, then appends it with the button role.
 */
package com.ixrezo.bookings.hotel.widget

import com.airasiago.android.R
import com.ixrezo.bookings.utils.AccessibilityUtil

import io.reactivex.b.f

class SearchInfoAccessibilityConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<String> {

    override fun accept(participants: String) {
        // For example, participants "2 guests" yields "2 guests, " followed by the modify-date
        // text.
        val contDesc = participants + ", " + outer.context.getString(R.string.modify_date_cont_desc)
        AccessibilityUtil.appendRoleContDesc(outer.view.searchInfo, contDesc, R.string.accessibility_cont_desc_role_button)
    }
}
