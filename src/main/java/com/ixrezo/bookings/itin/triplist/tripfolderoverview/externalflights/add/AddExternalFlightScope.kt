/*
 * Custom javax.inject scope annotation, placed on AddExternalFlightComponent.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import javax.inject.Scope

@Scope
annotation class AddExternalFlightScope
