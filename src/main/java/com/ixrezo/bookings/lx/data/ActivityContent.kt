/*
 * Holds a titled content block, its line limit and see-more label.
 */
package com.ixrezo.bookings.lx.data

data class ActivityContent(
        val title: String,
        val content: Content,
        val maxLines: Int,
        val seeMoreText: String
)
