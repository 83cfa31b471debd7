/*
 * Immutable snapshot of a user's sign-in and trip state plus site, brand, app version and
 * permission strings; as a data class it compares by value.
 */
package com.ixrezo.location.tracking

data class UserAttributes(val isSignedIn: Boolean,
                          val isInTrip: Boolean,
                          val hasUpcomingTrip: Boolean,
                          val siteID: String,
                          val brand: String,
                          val appVersion: String,
                          val pushPermissions: String,
                          val locationTrackingPermissions: String)
