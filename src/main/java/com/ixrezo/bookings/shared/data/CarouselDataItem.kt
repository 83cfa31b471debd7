/*
 * Data for one carousel item. The diff callback matches items by id and compares every field to
 * decide on rebinding.
 */
package com.ixrezo.bookings.shared.data

data class CarouselDataItem(
        val id: String,
        val title: String,
        val subtitle: String?,
        val image: DrawableProvider?,
        val badge: BadgeDataItem? = null,
        val contentDescription: String? = null
)
