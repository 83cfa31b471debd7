package com.ixrezo.bookings.itin.scopes

/**
 * Scope capability that exposes a unique id string, separate from getId.
 */
interface HasUniqueId {
    fun getUniqueId(): String
}
