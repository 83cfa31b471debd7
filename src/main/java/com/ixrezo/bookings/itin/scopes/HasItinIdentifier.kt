/*
 * Marks a scope that supplies an ItinIdentifier through its identifier property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

interface HasItinIdentifier {
    val identifier: ItinIdentifier
}
