/*
 * Holds the four card view models it is given and watches the itinerary stream, calling the hide
 * callback whenever an emitted itin is shared.
 */
package com.ixrezo.bookings.itin.hotel.details.manageBooking

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.subjects.BehaviorSubject

class HotelItinManageBookingWidgetViewModelImpl(itinSubject: BehaviorSubject<Itin>,
                                                override val additionalInfoCardViewModel: ItinBookingInfoCardViewModel,
                                                override val manageBookingCardViewModel: ItinBookingInfoCardViewModel,
                                                override val priceSummaryCardViewModel: ItinBookingInfoCardViewModel,
                                                override val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel) : HotelItinManageBookingWidgetViewModel{

    override var hideWidgetCallback: () -> Unit = {}

    init{
        // A BehaviorSubject replays its latest itin on subscribe, so a shared itin it already
        // holds runs the callback right here, while the callback is still the no-op default.
        itinSubject.subscribe { itin ->
            if (itin.isShared) {
                hideWidgetCallback()
            }
        }
    }
}
