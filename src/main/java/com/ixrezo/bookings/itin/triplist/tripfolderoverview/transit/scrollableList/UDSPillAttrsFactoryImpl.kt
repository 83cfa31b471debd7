/*
 * Builds pill attributes from trip-store pill content. The icon token becomes a drawable id
 * through the injected finder, selection comes from the content state, and the style picks a
 * second drawable.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.data.UDSPillAttrs
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.PillContent
import com.ixrezo.bookings.itin.tripstore.data.State

class UDSPillAttrsFactoryImpl(private val drawableFinder: NamedDrawableFinder) : UDSPillAttrsFactory {
    override fun getAttributesFromPillContent(content: PillContent, listener: UDSPillToggleListener?): UDSPillAttrs {
        val iconStart = drawableFinder.getDrawableIdFromName(content.iconToken)

        // Only State.SELECTED counts as selected, and every other state yields false.
        val isSelected = content.state == State.SELECTED
        val buttonText = content.text

        // The style match is exact and case-sensitive: "Trigger" adds the expand icon, "Removable"
        // adds the close icon, and any other style adds none. The listener is passed through as
        // given.
        return when (content.style) {
            "Trigger" -> UDSPillAttrs(buttonText, isSelected, iconStart, R.drawable.icon__expand_more, listener)
            "Removable" -> UDSPillAttrs(buttonText, isSelected, iconStart, R.drawable.icon__close, listener)
            else -> UDSPillAttrs(buttonText, isSelected, iconStart, null, listener)
        }
    }
}
