/*
 * Scope capability exposing a leg number, held as a String, not a number.
 */
package com.ixrezo.bookings.itin.scopes

interface HasLegNumber {
    val legNumber: String
}
