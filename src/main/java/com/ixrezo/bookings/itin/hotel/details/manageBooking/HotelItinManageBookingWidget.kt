/*
 * Lays out four booking-info cards for a hotel itinerary and wires each one to the matching child
 * view model of a HotelItinManageBookingWidgetViewModel. Once given a view model, the widget also
 * hands it a callback that sets this whole layout to GONE, so the view model decides when the
 * section disappears.
 */
package com.ixrezo.bookings.itin.hotel.details.manageBooking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class HotelItinManageBookingWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Each of these ids must exist in itin_booking_info_widget, which init inflates into this
     * layout.
     */
    val manageBookingCard: ItinBookingInfoCardView by bindView(R.id.itin_booking_help_card)
    val priceSummaryCard: ItinBookingInfoCardView by bindView(R.id.itin_price_summary_card)
    val additionalInfoCard: ItinBookingInfoCardView by bindView(R.id.itin_additional_info_card)
    val insuranceBenefitsCard: ItinBookingInfoCardView by bindView(R.id.itin_insurance_benefits_card)

    init {
        View.inflate(context, R.layout.itin_booking_info_widget, this)
    }

    var viewModel: HotelItinManageBookingWidgetViewModel by notNullAndObservable { vm ->
        manageBookingCard.setViewModel(vm.manageBookingCardViewModel)
        priceSummaryCard.setViewModel(vm.priceSummaryCardViewModel)
        additionalInfoCard.setViewModel(vm.additionalInfoCardViewModel)
        insuranceBenefitsCard.setViewModel(vm.insuranceBenefitsCardViewModel)
        vm.hideWidgetCallback = {
            this.visibility = View.GONE
        }
    }

}
