/*
 * Stateless singleton function that pairs a view with a completion callback in a new pill toggle
 * listener.
 */
package com.ixrezo.bookings.dagger

import android.view.View
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollableListPillToggleListener

internal object ScrollablePillToggleListenerCreator: (View, () -> Unit) -> ScrollableListPillToggleListener {
    /**
     * The callback is passed on unchanged and is not called here.
     */
    override fun invoke(view: View, trackingCompletion: () -> Unit): ScrollableListPillToggleListener {
        return ScrollableListPillToggleListener(view, trackingCompletion)
    }
}
