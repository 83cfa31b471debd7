package com.ixrezo.bookings.itin.scopes

/**
 * Scope capability that exposes a unique id string, separate from the itin id.
 */
interface HasUniqueId {
    val uniqueId: String
}
