/*
 * Sealed result type the router returns to tell its caller which screen to show next.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

sealed class NavigationAction
