/*
 * Builds the search info's accessibility description from the emitted summary plus the localized
 * modify-date text, and tags the element with a button role.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AccessibilityUtil

import io.reactivex.functions.Consumer

internal class SearchInfoAccessibilityUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<String> {
        override fun accept(s: String) {
            val contentDescriptionFormatter = outer.view.stringSource.fetch(R.string.modify_date_cont_desc)
            // For input "2 guests" this yields "2 guests, " followed by the fetched modify-date
            // string.
            val contentDescription = "$s, $contentDescriptionFormatter"
            AccessibilityUtil.appendRoleContDesc(outer.view.searchInfo, contentDescription, R.string.accessibility_cont_desc_role_button)
        }
    }
