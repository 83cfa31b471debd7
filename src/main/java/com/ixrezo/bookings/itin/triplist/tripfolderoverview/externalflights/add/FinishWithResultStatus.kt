/*
 * Request to close the flow while reporting whether it succeeded.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

data class FinishWithResultStatus(val success: Boolean) : NavigationRequest()
