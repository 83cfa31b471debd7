/*
 * Describes what the manage-booking widget needs: one view model per card, plus a hide callback
 * that the widget fills in and the implementation calls.
 */
package com.ixrezo.bookings.itin.hotel.details.manageBooking

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel

interface HotelItinManageBookingWidgetViewModel {
    var hideWidgetCallback: () -> Unit
    val manageBookingCardViewModel: ItinBookingInfoCardViewModel
    val priceSummaryCardViewModel: ItinBookingInfoCardViewModel
    val additionalInfoCardViewModel: ItinBookingInfoCardViewModel
    val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
}
