/*
 * Sealed type for the requests carried by the navigator's single request stream.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

sealed class NavigationRequest
