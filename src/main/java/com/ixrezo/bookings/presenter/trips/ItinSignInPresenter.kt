/*
 * Holds two trackers that a members injector sets after construction; reading either before
 * injection throws UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.presenter.trips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

/**
 * Trip sign-in view; created by the framework, so it gets its trackers through TripComponent.inject.
 */
class ItinSignInPresenter(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var itinPageUsablePerformanceModel: ItinPageUsableTracking
    lateinit var tripsTracking: ITripsTracking
}
