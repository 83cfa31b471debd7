/*
 * Global holder for TripsDependencies; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.dagger

object TripsDependencyInjector {
    lateinit var tripsDependencies: TripsDependencies
}
