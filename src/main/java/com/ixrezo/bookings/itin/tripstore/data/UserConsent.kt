/*
 * Wraps the single required Overlay for user consent.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class UserConsent(val overlay: Overlay)
