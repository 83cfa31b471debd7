/*
 * Marks a scope that supplies a non-null String through its type property.
 */
package com.ixrezo.bookings.itin.scopes

interface HasItinType {
    val type: String
}
