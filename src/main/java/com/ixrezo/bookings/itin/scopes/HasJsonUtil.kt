/*
 * Marks a scope that supplies an ItinProvider through its jsonUtil property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider

interface HasJsonUtil {
    val jsonUtil: ItinProvider
}
