/*
 * Describes a category card whose filter key is required and whose display fields are nullable.
 */
package com.ixrezo.bookings.data.lx

data class ActivityCategoryCard(
        val categoryName: String?,
        val categoryFilter: String,
        val imageDescription: String?,
        val imageUrl: String?
        )
