/*
 * Holds a trip card badge's status, visible text and accessibility description.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.android.design.component.UDSStatusBadge

data class BadgeData(val status: UDSStatusBadge.Status, val text: String, val contentDescription: String)
