/*
 * Bundles three past-trip actions (rate your hotel, view receipt, book again) into one inflated
 * row, each action made of a clickable button layout, its label and a divider. Assigning viewModel
 * wires the row to the model: visibility subjects show or hide each action with its divider, and
 * button clicks are forwarded into the model's click subjects. The layout is inflated in init,
 * before any model can be assigned, so the bound views exist by the time the model's block
 * subscribes to them.
 */
package com.ixrezo.bookings.itin.triplist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.itin.common.ITripProductOptionsViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class TripProductOptionsView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    /**
     * Each divider takes its visibility from the same subject as its action's button, so hiding an
     * action removes its divider too.
     */
    val rateHotelDivider: View by bindView(R.id.trip_folder_overview_rate_hotel_divider)
    val viewReceiptDivider: View by bindView(R.id.trip_folder_overview_view_receipt_divider)
    val bookAgainDivider: View by bindView(R.id.trip_folder_overview_book_again_divider)

    val rateYourHotelTextView: TextView by bindView(R.id.rate_your_hotel_past_trips)
    val rateYourHotelButton: LinearLayout by bindView(R.id.rate_your_hotel_past_trips_button)

    val viewReceiptTextView: TextView by bindView(R.id.view_receipt_past_trips)
    val viewReceiptButton: LinearLayout by bindView(R.id.view_receipt_past_trips_button)

    val bookAgainTextView: TextView by bindView(R.id.book_again_hotel_past_trips)
    val bookAgainButton: LinearLayout by bindView(R.id.book_again_hotel_past_trips_button)

    /**
     * The ids bound above are looked up among the children this inflation adds to the view.
     */
    init {
        inflate(context, R.layout.trip_product_overview_items, this)
    }

    var viewModel: ITripProductOptionsViewModel by notNullAndObservable { model ->
        model.rateYourHotelVisibilitySubject.subscribeVisibility(rateYourHotelButton)
        model.rateYourHotelVisibilitySubject.subscribeVisibility(rateHotelDivider)
        model.viewReceiptVisibilitySubject.subscribeVisibility(viewReceiptButton)
        model.viewReceiptVisibilitySubject.subscribeVisibility(viewReceiptDivider)
        model.bookAgainVisibilitySubject.subscribeVisibility(bookAgainButton)
        model.bookAgainVisibilitySubject.subscribeVisibility(bookAgainDivider)

        // The label's text is read when the model is set, so the description is built from the
        // text that view holds at that moment.
        rateYourHotelTextView.appendRoleContDesc(rateYourHotelTextView.text.toString(), R.string.accessibility_cont_desc_role_button)
        viewReceiptTextView.appendRoleContDesc(viewReceiptTextView.text.toString(), R.string.accessibility_cont_desc_role_button)
        bookAgainTextView.appendRoleContDesc(bookAgainTextView.text.toString(), R.string.accessibility_cont_desc_role_button)

        // The click is taken on the whole button layout rather than the label, and each one is
        // pushed into the model's matching subject.
        rateYourHotelButton.subscribeOnClick(model.reviewSubmissionClickSubject)
        viewReceiptButton.subscribeOnClick(model.viewReceiptClickSubject)
        bookAgainButton.subscribeOnClick(model.bookAgainClickSubject)
    }

}
