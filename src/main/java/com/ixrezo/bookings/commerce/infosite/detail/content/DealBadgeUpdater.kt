/*
 * Copies an emitted string pair onto the deal badge, setting its visible text and its
 * accessibility content description.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import io.reactivex.functions.Consumer

import kotlin.Pair

// first is the badge text, second its content description
internal class DealBadgeUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<Pair<String, String>> {
        override fun accept(dealBadgeText: Pair<String, String>) {
            outer.view.dealBadge.text = dealBadgeText.first
            outer.view.dealBadge.setContentDescription(dealBadgeText.second)
        }
    }
