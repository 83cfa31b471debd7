/*
 * Shows up to four amenity labels stacked vertically. The view model decides what is shown: one
 * stream shows or hides each label, another sets the pay-later label's text, and a further stream
 * shows or hides the whole block. The labels are looked up once at construction, so the view is
 * ready to bind as soon as it exists.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content.topamenities

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.widget.TextView

/**
 * The top amenities of a property's offers: free cancellation, free breakfast, no credit card, pay later.
 */
class HotelDetailTopAmenitiesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val freeCancellation: TextView
    private val freeBreakfast: TextView
    private val noCreditCard: TextView
    private val payLater: TextView

    init {
        orientation = VERTICAL
        // Inflates the layout into this view, so the lookups below find its children;
        // requireViewById throws if the layout lacks one of the ids.
        View.inflate(context, R.layout.hotel_detail_top_amenities, this)
        freeCancellation = requireViewById(R.id.top_amenity_free_cancellation)
        freeBreakfast = requireViewById(R.id.top_amenity_free_breakfast)
        noCreditCard = requireViewById(R.id.top_amenity_no_credit_card)
        payLater = requireViewById(R.id.top_amenity_pay_later)
    }

    /**
     * Each call adds new subscriptions on top of earlier ones, so bind a given view to one view
     * model.
     */
    fun bindViewModel(viewModel: HotelDetailTopAmenitiesViewModel) {
        viewModel.wholeViewVisibilitySubject.subscribeVisibility(this)
        viewModel.leftFreeCancelTextViewVisibilitySubject.subscribeVisibility(freeCancellation)
        viewModel.leftFreeBreakfastTextViewVisibilitySubject.subscribeVisibility(freeBreakfast)
        viewModel.rightNoCCTextViewVisibilitySubject.subscribeVisibility(noCreditCard)
        // The pay-later label is the only one whose text comes from the view model as well as its
        // visibility.
        viewModel.rightEtpTextViewStringSubject.subscribe { payLater.text = it }
        viewModel.rightEtpTextViewVisibilitySubject.subscribeVisibility(payLater)
    }
}
