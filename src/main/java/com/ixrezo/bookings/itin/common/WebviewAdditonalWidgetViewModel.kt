/*
 * Taps arrive as strings on widgetTextClickSubject; getUrlWithVisitorData maps one url string to
 * another.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

/**
 * The widget shown above a web page: a line of text (such as the booking's confirmation code)
 * that the user can copy while the page is open.
 */
interface WebviewAdditonalWidgetViewModel {
    val widgetTextClickSubject: PublishSubject<String>
    fun getUrlWithVisitorData(url: String): String
}
