/*
 * Shows the past-trip action rows (rate hotel, view receipt, book again) and binds them to a view
 * model. Each row's visibility stream drives both the row and its divider, and each row's taps are
 * forwarded into the matching click stream. The layout is inflated in init, and all wiring happens
 * when a view model is assigned.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class TripProductOptionsView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    /**
     * Each divider shares its row's visibility stream, so a hidden action never leaves a stray
     * separator behind.
     */
    val rateHotelDivider by bindView<View>(R.id.trip_folder_overview_rate_hotel_divider)
    val viewReceiptDivider by bindView<View>(R.id.trip_folder_overview_view_receipt_divider)
    val bookAgainDivider by bindView<View>(R.id.trip_folder_overview_book_again_divider)

    /**
     * The text views are used only for accessibility labels; the LinearLayout containers are the
     * tap targets.
     */
    val rateYourHotelTextView by bindView<TextView>(R.id.rate_your_hotel_past_trips)
    val rateYourHotelButton by bindView<LinearLayout>(R.id.rate_your_hotel_past_trips_button)
    val viewReceiptTextView by bindView<TextView>(R.id.view_receipt_past_trips)
    val viewReceiptButton by bindView<LinearLayout>(R.id.view_receipt_past_trips_button)
    val bookAgainTextView by bindView<TextView>(R.id.book_again_hotel_past_trips)
    val bookAgainButton by bindView<LinearLayout>(R.id.book_again_hotel_past_trips_button)


    init {
        // Attaches the layout holding every id the bound properties look up, so none of them
        // should be read before this runs.
        View.inflate(context, R.layout.trip_product_overview_items, this)
    }

    var viewModel: ITripProductOptionsViewModel by notNullAndObservable { vm ->

        vm.rateYourHotelVisibilitySubject.subscribeVisibility(rateYourHotelButton)
        vm.rateYourHotelVisibilitySubject.subscribeVisibility(rateHotelDivider)

        vm.viewReceiptVisibilitySubject.subscribeVisibility(viewReceiptButton)
        vm.viewReceiptVisibilitySubject.subscribeVisibility(viewReceiptDivider)

        vm.bookAgainVisibilitySubject.subscribeVisibility(bookAgainButton)
        vm.bookAgainVisibilitySubject.subscribeVisibility(bookAgainDivider)

        // Appends the button role string to each label's content description so screen readers
        // announce the rows as buttons.
        AccessibilityUtil.appendRoleContDesc(rateYourHotelTextView, R.string.accessibility_cont_desc_role_button)
        AccessibilityUtil.appendRoleContDesc(viewReceiptTextView, R.string.accessibility_cont_desc_role_button)
        AccessibilityUtil.appendRoleContDesc(bookAgainTextView, R.string.accessibility_cont_desc_role_button)

        // Rate-hotel taps go to the review-submission stream; the other two go to streams named
        // after their rows.
        rateYourHotelButton.subscribeOnClick(vm.reviewSubmissionClickSubject)
        viewReceiptButton.subscribeOnClick(vm.viewReceiptClickSubject)
        bookAgainButton.subscribeOnClick(vm.bookAgainClickSubject)

    }


}
