/*
 * Forwards to androidx HtmlCompat in legacy mode, which separates block elements with blank lines;
 * stripHtml reuses that parse and drops the styling.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import android.text.Html

/**
 * Parses HTML into styled text the same way on every API level.
 */
object HtmlCompat : IHtmlCompat {

    override fun fromHtml(source: String): CharSequence = fromHtml(source, null, null)

    override fun fromHtml(source: String, getter: Html.ImageGetter?, handler: Html.TagHandler?): CharSequence =
            androidx.core.text.HtmlCompat.fromHtml(source, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY, getter, handler)

    /**
     * The text of [source] with its markup dropped and its entities decoded.
     */
    override fun stripHtml(source: String): String = fromHtml(source).toString()
}
