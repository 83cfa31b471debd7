/*
 * Declares how pill content and an optional toggle listener are turned into the attributes for one
 * pill.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.bookings.data.UDSPillAttrs
import com.ixrezo.bookings.itin.tripstore.data.PillContent

interface UDSPillAttrsFactory {
    fun getAttributesFromPillContent(content: PillContent, listener: UDSPillToggleListener?): UDSPillAttrs
}
