/*
 * Scope capability exposing the itin id string to code that needs it.
 */
package com.ixrezo.bookings.itin.scopes

interface HasItinId {
    val id: String
}
