/*
 * Error body from the trip folder service, holding its code as raw text.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFolderServiceErrorResponse(val errorCode: String)
