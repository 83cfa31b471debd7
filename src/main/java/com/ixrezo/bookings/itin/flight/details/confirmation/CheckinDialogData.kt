/*
 * Inputs for the check-in dialog; confirmationCode may be null.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

data class CheckinDialogData(val airlineName: String, val airlineWebUrl: String, val confirmationCode: String?, val analyticsProductString: String)
