/*
 * Marks a scope that supplies a GuestAndSharedHelper through guestAndSharedHelper.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper

interface HasGuestAndSharedHelper {
    val guestAndSharedHelper: GuestAndSharedHelper
}
