/*
 * Marks a scope that supplies an ItinShareTextGenerator through shareTextGenerator.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator

interface HasShareTextGenerator {
    val shareTextGenerator: ItinShareTextGenerator
}
