/*
 * Builds a carousel card view model in two steps: it wraps the card's item list in an adapter view
 * model, then hands that adapter and the card itself to the carousel view model. The view builder
 * goes to both objects, the inflater source only to the adapter, and the tracking and resource
 * services only to the carousel.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardAdapterViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.ViewInflaterSource

internal class CarouselCardViewModelCreator(private val viewBuilder: ViewBuilder, private val inflaterSource: ViewInflaterSource, private val tripsTracking: ITripsTracking, private val fetchResources: IFetchResources):
        (CarouselCard, CardViewModelFactory) -> CarouselCardViewModelImpl {
    override fun invoke(cardModel: CarouselCard, dependencyFactory: CardViewModelFactory): CarouselCardViewModelImpl {
        // Only the items from the card's content reach the adapter, along with the factory passed
        // to this call; that factory is not given to the carousel view model.
        val carouselAdapterViewModel = CarouselCardAdapterViewModel(cardModel.content.items, dependencyFactory, viewBuilder, inflaterSource)
        return CarouselCardViewModelImpl(carouselAdapterViewModel, viewBuilder, cardModel, tripsTracking, fetchResources)
    }
}
