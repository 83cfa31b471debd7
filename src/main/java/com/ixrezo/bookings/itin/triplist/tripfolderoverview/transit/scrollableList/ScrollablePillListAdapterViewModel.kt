/*
 * Feeds the pill adapter: the item count is the number of pill cards, and each position's
 * attributes come from that card's content plus the listener at the same index.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import androidx.lifecycle.ViewModel
import com.ixrezo.android.design.component.UDSPillAdapterViewModel
import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.bookings.data.UDSPillAttrs
import com.ixrezo.bookings.itin.tripstore.data.PillCard
import com.ixrezo.bookings.utils.ViewInflaterSource

class ScrollablePillListAdapterViewModel(private val pillCards: List<PillCard>,
                                         private val listeners: List<UDSPillToggleListener>,
                                         inflaterSource: ViewInflaterSource,
                                         private val udsPillAttrsFactory: UDSPillAttrsFactory): ViewModel(), UDSPillAdapterViewModel {
    private val inflater: ViewInflaterSource = inflaterSource

    override fun getInflater(): ViewInflaterSource {
        return inflater
    }

    override fun getItemCount(): Int {
        return pillCards.size
    }

    override fun getPillDataByPosition(i: Int): UDSPillAttrs {
        val pillCard = pillCards[i]
        // Needs listeners to hold at least as many entries as pillCards; with 3 cards, positions 0
        // to 2 read listeners[0] to listeners[2], and a shorter list throws.
        return udsPillAttrsFactory.getAttributesFromPillContent(pillCard.content, listeners[i])
    }
}
