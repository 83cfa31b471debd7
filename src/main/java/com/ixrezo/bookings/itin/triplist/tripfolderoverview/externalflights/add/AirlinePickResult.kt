/*
 * Sealed parent of airline pick outcomes, so when checks can be exhaustive.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

sealed class AirlinePickResult
