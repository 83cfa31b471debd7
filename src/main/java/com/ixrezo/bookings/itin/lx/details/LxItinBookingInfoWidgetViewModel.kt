package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel

/**
 * Supplies the activity details screen's four booking info cards to ItinBookingInfoWidget.
 */
data class LxItinBookingInfoWidgetViewModel(override val priceSummaryViewModel: ItinBookingInfoCardViewModel,
                                            override val additionalInfoViewModel: ItinBookingInfoCardViewModel,
                                            override val bookingHelpViewModel: ItinBookingInfoCardViewModel,
                                            override val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel)
    : ItinBookingInfoWidgetViewModel
