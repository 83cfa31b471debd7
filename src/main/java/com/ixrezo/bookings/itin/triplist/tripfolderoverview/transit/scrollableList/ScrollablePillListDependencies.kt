/*
 * Bundles the inputs for a pill-list card; toggleListeners is mutable and shared, cleared and
 * refilled by the card view model and read by index by the adapter view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.bookings.itin.tripstore.data.PillCard
import com.ixrezo.bookings.utils.ViewInflaterSource

data class ScrollablePillListDependencies(val pillCards: List<PillCard>,
                                          val toggleListeners: MutableList<UDSPillToggleListener>,
                                          val inflaterSource: ViewInflaterSource,
                                          val udsPillAttrsFactory: UDSPillAttrsFactory)
