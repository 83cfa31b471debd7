/*
 * Service reply to adding a trip, carrying optional data and optional errors.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFolderAddResponse(
    val responseType: String,
    val data: TripFolderAddResponseData?,
    val errors: List<TripFolderServiceErrorResponse>?
)
