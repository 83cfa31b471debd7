/*
 * Service reply for trip folder details, carrying an optional folder and optional errors.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFolderDetailsResponse(
    val responseType: String,
    val data: TripFolder?,
    val errors: List<TripFolderServiceErrorResponse>?
)
