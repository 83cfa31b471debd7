package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import android.view.View
import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.tripstore.data.PillCard
import com.ixrezo.bookings.itin.tripstore.data.State
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class ScrollablePillListUtil(private val actionHandler: ActionHandler,
                             private val tripsTracking: ITripsTracking) {

    /**
     * Adds one view per action that yields a view, and one listener for the pill that toggles all
     * of them; actions with no card or view are skipped, and null actions add no view.
     */
    fun buildViewsFromPillCard(pill: PillCard,
                               views: MutableList<View>,
                               listeners: MutableList<UDSPillToggleListener>,
                               factory: CardViewModelFactory) {
        val actions = pill.actions
        val pillListeners = mutableListOf<UDSPillToggleListener>()
        actions?.forEach {
            val trackingName = it.trackingName
            val card = actionHandler.getActionCard(it)
            if (card != null) {
                val cardViewModel = factory.getViewModel(card)
                val view = cardViewModel?.view
                if (view != null) {
                    // Every view from a pill takes that pill's selection state.
                    addViewAndListener(view, pill.content.state, trackingName, pillListeners, views)
                }
            }
        }
        // One listener per pill, so pill i pairs with listeners[i] whatever its actions yield.
        listeners.add(object : UDSPillToggleListener {
            override fun onSelect() = pillListeners.forEach { it.onSelect() }
            override fun onUnselect() = pillListeners.forEach { it.onUnselect() }
        })
    }

    fun trackPillListImpression(pillCards: List<PillCard>) {
        val impressions = getPillListImpressions(pillCards)
        // Tracking is skipped entirely when no pill carries an impression.
        if (impressions.isNotEmpty()) {
            tripsTracking.trackFolderOverviewPillListImpression(impressions)
        }
    }

    private fun addViewAndListener(view: View,
                                   state: State,
                                   trackingName: String,
                                   toggleListeners: MutableList<UDSPillToggleListener>,
                                   viewsSoFar: MutableList<View>) {
        // Only views of a selected pill start visible; the rest stay hidden until toggled.
        view.setVisibility(state == State.SELECTED)
        // Each view gets its own listener; the pill's one listener calls them all.
        toggleListeners.add(ScrollableListPillToggleListener(view) {
            tripsTracking.trackFolderOverviewToggleCardAction(trackingName)
        })
        viewsSoFar.add(view)
    }

    private fun getPillListImpressions(pillCards: List<PillCard>): List<String> {
        // Pills without an impression are dropped, e.g. 3 pills with one missing give 2 names.
        return pillCards.mapNotNull {
            it.impression
        }
    }
}
