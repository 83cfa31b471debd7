/*
 * Backs a carousel card. It wraps the given carousel adapter view model in a UDSCarouselAdapter,
 * reads the card height from resources and reports the card's impression to trips tracking.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel

import android.view.View

import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.carousel.UDSCarouselAdapter
import com.ixrezo.android.design.component.carousel.UDSCarouselAdapterViewModel
import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class CarouselCardViewModelImpl(private val viewModelAdapter: UDSCarouselAdapterViewModel,
                                private val viewBuilder: ViewBuilder,
                                private val carouselCard: CarouselCard,
                                private val tripsTracking: ITripsTracking,
                                fetchResources: IFetchResources): ViewModel(), CarouselCardViewModel {
    /**
     * Created on first access, after which the same adapter instance is returned.
     */
    override val carouselAdapter: UDSCarouselAdapter by lazy {
        UDSCarouselAdapter(viewModelAdapter)
    }
    /**
     * Resolved once, when the view model is constructed.
     */
    override val carouselHeight: Int? = fetchResources.dimenPixelSize(R.dimen.sizing__thirty_seven)

    override fun trackImpression() {
        // Nothing is tracked when the card carries no impression.
        if (carouselCard.impression != null) {
            tripsTracking.trackFolderOverviewCarouselCardImpression(carouselCard.impression!!)
        }
    }

    /**
     * A new view is built on every read.
     */
    override val view: View? get() {
        return viewBuilder.buildView(this)
    }
}
