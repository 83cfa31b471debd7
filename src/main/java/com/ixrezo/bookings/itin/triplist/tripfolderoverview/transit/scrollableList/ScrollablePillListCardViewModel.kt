/*
 * Describes a card that supplies spacing, a pill adapter, content views and an impression hook for
 * the scrollable pill-list card.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import android.view.View
import com.ixrezo.android.design.component.UDSPillAdapter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel

interface ScrollablePillListCardViewModel: CardViewModel {
    fun getViewSpacing(): Int
    fun getAdapter(): UDSPillAdapter
    fun trackImpression()
    fun getContentViews(): MutableList<View>
}
