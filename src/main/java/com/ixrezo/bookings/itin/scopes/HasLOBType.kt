/*
 * Scope capability exposing an ItinOmnitureUtils.LOB value for the itin in scope.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils

interface HasLOBType {
    val lob: ItinOmnitureUtils.LOB
}
