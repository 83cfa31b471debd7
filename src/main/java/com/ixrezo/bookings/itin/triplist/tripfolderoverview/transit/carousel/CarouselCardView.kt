/*
 * Inflates a carousel layout and, once given a CarouselCardViewModel, sizes itself and attaches
 * the model's adapter to the carousel.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.carousel.UDSCarousel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CarouselCardView(context: Context): LinearLayout(context) {
    init {
        View.inflate(context, R.layout.carousel_card_view, this)
    }
    private val carousel by bindView<UDSCarousel>(R.id.carousel)

    var viewModel by notNullAndObservable<CarouselCardViewModel> { vm ->
        vm.carouselHeight?.let { height ->
            val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height)
            layoutParams = params
        }
        carousel.adapter = vm.carouselAdapter
    }
}
