/*
 * Shows the premium insurance card of a car itinerary by binding four text views and its own
 * visibility to the subjects of a CarItinPremiumInsuranceViewModel. The layout is inflated in
 * init, and assigning viewModel then subscribes each view to its subject. Every subscription goes
 * into the view model's compositeDisposable, so they all end when the model disposes it.
 */
package com.ixrezo.bookings.itin.car.details.premiumInsurance

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class CarItinPremiumInsuranceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val headerTextView: TextView by bindView(R.id.premium_insurance_header)
    val dateTextView: TextView by bindView(R.id.premium_insurance_date)
    val itineraryNumberTextView: TextView by bindView(R.id.premium_insurance_itinerary_number)
    val detailsTextView: TextView by bindView(R.id.premium_insurance_messaging)

    /**
     * Runs with each assigned model: visibility is bound to the whole card and the rest to single
     * text views. Because the model's subjects are PublishSubjects, anything emitted before this
     * assignment never reaches the view.
     */
    var viewModel: CarItinPremiumInsuranceViewModel by notNullAndObservable { viewModel ->
        val compositeDisposable = viewModel.compositeDisposable
        viewModel.visibilitySubject.subscribeVisibility(this).addTo(compositeDisposable)
        viewModel.headerTextSubject.subscribeText(headerTextView).addTo(compositeDisposable)
        viewModel.dateTextSubject.subscribeText(dateTextView).addTo(compositeDisposable)
        viewModel.itineraryNumberTextSubject.subscribeText(itineraryNumberTextView).addTo(compositeDisposable)
        viewModel.detailsTextSubject.subscribeText(detailsTextView).addTo(compositeDisposable)
    }

    init {
        View.inflate(context, R.layout.car_itin_premium_insurance_view, this)
        // Makes links in the HTML purchase summary respond to taps, and relies on the inflate
        // above having created the details view.
        detailsTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
