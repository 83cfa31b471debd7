/*
 * Groups a title, Content, line limit and see-more label together.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo

data class ActivityContent(
    val title: String,
    val content: Content,
    val maxLines: Int,
    val seeMoreText: String
)
