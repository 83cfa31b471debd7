/*
 * Sealed outcome of saving an external flight: success or a wrapped error.
 */
package com.ixrezo.bookings.data.externalflight

sealed class ExternalSaveResult {
    object Success : ExternalSaveResult()
    data class Error(val error: SaveExternalFlightError) : ExternalSaveResult()
}
