/*
 * A warning banner that shows grounded-flight text: each string its view model emits becomes the
 * banner body and makes the banner visible.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.android.trips.R
import com.ixrezo.util.NotNullObservableProperty

class GroundedFlightsBannerView(context: Context, attr: AttributeSet?) : UDSBanner(context, attr) {

    var viewModel: GroundedFlightsBannerViewModel by NotNullObservableProperty { vm ->
        vm.bannerTextSubject.subscribe {
            body = it
            visibility = VISIBLE
        }
    }

    init {
        // Sets full width and content height, with a top margin that spaces the banner from the
        // item above it.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.spacing__six)
        }
        // The rounded background and warning icon are fixed here, not taken from the view model.
        background = context.getDrawable(R.drawable.uds_banner_background_with_corner_radius)
        leftIconImage = context.getDrawable(R.drawable.icon__warning)
    }
}
