/*
 * Action carrying the success flag from FinishWithResultStatus, for closing with a result.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

data class CloseActivityWithResult(val success: Boolean) : NavigationAction()
