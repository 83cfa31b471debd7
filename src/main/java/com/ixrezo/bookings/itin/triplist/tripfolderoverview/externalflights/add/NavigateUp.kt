/*
 * A stateless singleton action, so every use is the same instance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

object NavigateUp : NavigationAction()
