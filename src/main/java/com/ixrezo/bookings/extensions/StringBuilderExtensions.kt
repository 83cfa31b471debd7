/*
 * Appends items as an HTML unordered list, with each item inserted as-is. An empty list yields
 * "<ul></ul>", and the builder is returned for chaining.
 */
package com.ixrezo.bookings.extensions

fun StringBuilder.appendHtmlList(listItems: List<String>): StringBuilder {
    append("<ul>")
    listItems.forEach {
        appendHtmlListItem(it)
    }
    append("</ul>")
    return this
}

private fun StringBuilder.appendHtmlListItem(listItem: String): StringBuilder {
    append("<li>")
    append(listItem)
    append("</li>")
    return this
}
