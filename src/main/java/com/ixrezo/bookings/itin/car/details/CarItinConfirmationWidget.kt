/*
 * Inflates the confirmation layout, then binds its views when viewModel is assigned. Visibility
 * and texts go through the subscribe helpers, and the agency logo is loaded with Picasso from each
 * emitted URL.
 */
package com.ixrezo.bookings.itin.car.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso

class CarItinConfirmationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val rentalAgencyLogo: ImageView by bindView(R.id.car_itin_rental_agency_logo)
    val rentalAgencyName: TextView by bindView(R.id.car_itin_rental_agency_name)
    val confirmationNumber: TextView by bindView(R.id.car_itin_confirmation_number)

    init {
        View.inflate(context, R.layout.widget_car_itin_confirmation, this)
    }

    /**
     * The widget stays hidden until the view model has a confirmation number to show.
     */
    var viewModel: CarItinConfirmationWidgetViewModel by notNullAndObservable { vm ->
        vm.confirmationWidgetVisibilitySubject.subscribeVisibility(this)
        // The name and its content description arrive on separate subjects, so the spoken label
        // can differ from the shown text.
        vm.rentalAgencyNameSubject.subscribeText(rentalAgencyName)
        vm.rentalAgencyNameContentDescriptionSubject.subscribeContentDescription(rentalAgencyName)
        vm.confirmationNumberSubject.subscribeText(confirmationNumber)
        // Each emitted URL starts a fresh Picasso load into the same ImageView, so a later URL
        // replaces the earlier logo.
        vm.rentalAgencyLogoSubject.subscribe { url ->
            Picasso.with(context).load(url).into(rentalAgencyLogo)
        }
    }
}
