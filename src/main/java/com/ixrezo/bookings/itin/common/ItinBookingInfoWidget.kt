/*
 * Vertical container with four booking info cards: booking help, price summary, additional info
 * and insurance benefits. It inflates its layout, finds the cards by id, and hands each card its
 * own view model when viewModel is assigned.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class ItinBookingInfoWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * This init block comes before the bound view properties, so the inflated children exist when
     * those views are resolved.
     */
    init {
        View.inflate(context, R.layout.itin_booking_info_widget, this)
        orientation = VERTICAL
    }

    val bookingHelp: ItinBookingInfoCardView by bindView(R.id.itin_booking_help_card)

    val priceSummary: ItinBookingInfoCardView by bindView(R.id.itin_price_summary_card)

    val additionalInfo: ItinBookingInfoCardView by bindView(R.id.itin_additional_info_card)

    val insuranceBenefits: ItinBookingInfoCardView by bindView(R.id.itin_insurance_benefits_card)

    /**
     * Each assignment rebinds all four cards from the new widget view model, one card per
     * property.
     */
    var viewModel: ItinBookingInfoWidgetViewModel by notNullAndObservable { bookingInfoWithTripSummaryWidget ->
        this.bookingHelp.setViewModel(bookingInfoWithTripSummaryWidget.bookingHelpViewModel)
        this.priceSummary.setViewModel(bookingInfoWithTripSummaryWidget.priceSummaryViewModel)
        this.additionalInfo.setViewModel(bookingInfoWithTripSummaryWidget.additionalInfoViewModel)
        this.insuranceBenefits.setViewModel(bookingInfoWithTripSummaryWidget.insuranceBenefitsCardViewModel)
    }
}
