/*
 * Supplies one card view model for each of the four cards that ItinBookingInfoWidget binds.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel

interface ItinBookingInfoWidgetViewModel {
    val bookingHelpViewModel: ItinBookingInfoCardViewModel
    val priceSummaryViewModel: ItinBookingInfoCardViewModel
    val additionalInfoViewModel: ItinBookingInfoCardViewModel
    val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
}
