/*
 * Stacks five booking info cards vertically. When a flight booking info view model is assigned,
 * each card receives its own card view model from it.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The widget only routes card view models to cards; each card then renders and hides itself
 * through its own view model.
 */
class FlightItinBookingDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        // The orientation is set before inflating, so the cards the layout adds are stacked
        // vertically.
        orientation = VERTICAL
        View.inflate(context, R.layout.widget_flight_itin_booking_details, this)
    }

    /**
     * These lazy lookups resolve against the layout inflated in init, even though they are
     * declared after it.
     */
    val manageBookingCard: ItinBookingInfoCardView by bindView(R.id.itin_flight_manage_booking_card)
    val travelerInfoCard: ItinBookingInfoCardView by bindView(R.id.itin_flight_traveler_info_card)
    val priceSummaryCard: ItinBookingInfoCardView by bindView(R.id.itin_flight_price_summary_card)
    val additionalInfoCard: ItinBookingInfoCardView by bindView(R.id.itin_flight_additional_info_card)
    val insuranceBenefitsCard: ItinBookingInfoCardView by bindView(R.id.itin_flight_insurance_benefits_card)

    var viewModel: FlightItinBookingInfoViewModel by notNullAndObservable { vm ->
        manageBookingCard.setViewModel(vm.manageBookingCardViewModel)
        travelerInfoCard.setViewModel(vm.travelerInfoCardViewModel)
        priceSummaryCard.setViewModel(vm.priceSummaryCardViewModel)
        additionalInfoCard.setViewModel(vm.additionalInfoCardViewModel)
        insuranceBenefitsCard.setViewModel(vm.insuranceBenefitsCardViewModel)
    }
}
