/*
 * Groups a trip's notification data: required user consent and two optional delay values.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripNotifications(val userConsent: UserConsent,
                             val delay: Delay?,
                             val delayV2: Delay?)
