/*
 * Backs the scrollable pill-list card from shared dependencies. Content views and their toggle
 * listeners are rebuilt through the util, while one lazily built pill adapter reads the pill cards
 * and that same listener list by position. getContentViews must run before the adapter binds
 * pills, because it refills that list.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import android.view.View
import com.ixrezo.android.design.component.UDSPillAdapter
import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory

class ScrollablePillListCardViewModelImpl(private val dependencies: ScrollablePillListDependencies,
                                          private val viewBuilder: ViewBuilder,
                                          private val resources: IFetchResources,
                                          private val util: ScrollablePillListUtil,
                                          private val viewModelFactory: CardViewModelFactory): ScrollablePillListCardViewModel {

    override fun getAdapter(): UDSPillAdapter {
        return pillAdapter
    }

    override fun trackImpression() {
        util.trackPillListImpression(dependencies.pillCards)
    }

    /**
     * Builds a new view on each read.
     */
    override val view: View? get() {
        return viewBuilder.buildView(this)
    }

    override fun getViewSpacing(): Int {
        return resources.dimenPixelSize(R.dimen.spacing__three)
    }

    override fun getContentViews(): MutableList<View> {
        val views: MutableList<View> = mutableListOf()
        val toggleListeners = dependencies.toggleListeners
        // Cleared so that rebuilding does not append a second set; the adapter view model holds
        // this same list.
        toggleListeners.clear()

        dependencies.pillCards.forEach {
            util.buildViewsFromPillCard(it, views, toggleListeners, viewModelFactory)
        }

        return views
    }

    private val pillAdapter: UDSPillAdapter by lazy {
        UDSPillAdapter(adapterViewModel)
    }

    /**
     * Built once per instance; later changes to toggleListeners are still seen because the list is
     * shared, not copied.
     */
    private val adapterViewModel: ScrollablePillListAdapterViewModel by lazy {
        ScrollablePillListAdapterViewModel(
                dependencies.pillCards,
                dependencies.toggleListeners,
                dependencies.inflaterSource,
                dependencies.udsPillAttrsFactory)
    }
}
