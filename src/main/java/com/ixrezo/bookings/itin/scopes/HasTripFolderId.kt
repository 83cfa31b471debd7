/*
 * Marks a scope carrying a trip folder id String, which may be null, so readers must handle null.
 */
package com.ixrezo.bookings.itin.scopes

interface HasTripFolderId {
    val tripFolderId: String?
}
