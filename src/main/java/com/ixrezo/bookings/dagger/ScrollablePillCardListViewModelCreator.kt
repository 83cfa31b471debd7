/*
 * Builds a scrollable pill list card view model in two steps. First it groups the pill items, an
 * empty listener list, the inflater source and the pill attribute factory into a dependencies
 * object. Then it hands that object to the view model, along with the view builder, resources,
 * list utility and the factory supplied on each call.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.android.design.component.UDSPillToggleListener
import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListDependencies
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactory
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent
import com.ixrezo.bookings.utils.ViewInflaterSource

internal class ScrollablePillCardListViewModelCreator(private val viewInflaterSource: ViewInflaterSource,
                                                      private val udsPillAttrsFactory: UDSPillAttrsFactory,
                                                      private val viewFactory: ViewBuilder,
                                                      private val resources: IFetchResources,
                                                      private val util: ScrollablePillListUtil
): (CarouselPillContent, CardViewModelFactory) -> ScrollablePillListCardViewModelImpl {
    override fun invoke(carouselContent: CarouselPillContent, dependencyFactory: CardViewModelFactory): ScrollablePillListCardViewModelImpl {
        // A fresh mutable listener list is made on every call, so toggle listeners added for one
        // card never land in another card's list.
        val dependency = ScrollablePillListDependencies(carouselContent.items, mutableListOf<UDSPillToggleListener>(), viewInflaterSource, udsPillAttrsFactory)
        // The card view model factory is taken per call rather than stored, as in the other
        // two-argument creators.
        return ScrollablePillListCardViewModelImpl(dependency, viewFactory, resources, util, dependencyFactory)
    }
}
