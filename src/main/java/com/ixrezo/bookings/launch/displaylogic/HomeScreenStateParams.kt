/*
 * Bundles sign-in, launch history, trip state and connectivity, and assumes internet access unless
 * it is passed explicitly.
 */
package com.ixrezo.bookings.launch.displaylogic

data class HomeScreenStateParams(val isSignedIn: Boolean,
                                 val hasLaunchHistory: Boolean,
                                 val tripState: TripState,
                                 val hasInternetAccess: Boolean = true)
