/*
 * Bundles the four booking info card view models that a cruise itinerary's booking info widget
 * uses, to satisfy ItinBookingInfoWidgetViewModel.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel

/**
 * As a data class, it gets value equality and copy over all four card models.
 */
data class CruiseItinBookingInfoWidgetViewModel(override val additionalInfoViewModel: ItinBookingInfoCardViewModel,
                                                override val priceSummaryViewModel: ItinBookingInfoCardViewModel,
                                                override val bookingHelpViewModel: ItinBookingInfoCardViewModel,
                                                override val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel)
    : ItinBookingInfoWidgetViewModel
