/*
 * Marks a scope carrying a URL anchor String, which may be null, so readers must handle null.
 */
package com.ixrezo.bookings.itin.scopes

interface HasURLAnchor {
    val urlAnchor: String?
}
