/*
 * Parsing and stripping of HTML behind an interface, with an optional image getter and tag
 * handler.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.Html

interface IHtmlCompat {
    fun fromHtml(source: String): CharSequence
    fun fromHtml(source: String, getter: Html.ImageGetter?, handler: Html.TagHandler?): CharSequence
    fun stripHtml(source: String): String
}
