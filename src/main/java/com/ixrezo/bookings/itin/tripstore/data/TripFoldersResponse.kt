/*
 * Carries a trip folder service reply: its response type string, plus nullable folder data and
 * nullable error list.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFoldersResponse (val responseType: String,
                                val data: List<TripFolder>?,
                                val errors: List<TripFolderServiceErrorResponse>?)
