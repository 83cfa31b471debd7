package com.ixrezo.bookings.itin.tripstore.data

// Concrete add trip result types.
sealed class TripFolderAddResult {
    /**
     * Sealed, so a when over Success and Error needs no else branch.
     */
    data class Success(val data: TripFolderAddResponseData) : TripFolderAddResult()
    data class Error(val error: AddTripError) : TripFolderAddResult()
}
