package com.ixrezo.bookings.vo

/**
 * A destination the customer searched, grouped from the search history, as the trips carousel
 * shows it.
 */
data class SearchedTrip(val gaiaId: String,
                        val tripName: String,
                        val displayDateRange: String,
                        val startDate: String,
                        val endDate: String,
                        val regionType: String?,
                        val imageUrl: String?,
                        val imageContentDescription: String?)
