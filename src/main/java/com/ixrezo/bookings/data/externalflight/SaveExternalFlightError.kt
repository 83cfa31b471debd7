/*
 * A single failure kind for saving, with no finer causes.
 */
package com.ixrezo.bookings.data.externalflight

enum class SaveExternalFlightError {
    GENERIC_ERROR
}
