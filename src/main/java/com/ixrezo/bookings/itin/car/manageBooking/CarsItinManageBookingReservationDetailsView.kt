/*
 * Shows a car rental reservation's details: the agency name, rental date, car type, driver,
 * special requests and agency logo. The layout is inflated into this LinearLayout at construction.
 * Assigning a view model registers one callback per field, and the view model delivers each string
 * by calling them. The view never computes these values itself, so each field keeps its inflated
 * contents until the matching callback fires.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso

class CarsItinManageBookingReservationDetailsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val rentalAgencyName: TextView by bindView(R.id.rental_agency_name)
    val rentalDate: TextView by bindView(R.id.booking_reservation_date)
    val rentalAgencyLogo: ImageView by bindView(R.id.rental_agency_logo)
    val manageBookingCarType: TextView  by bindView(R.id.manage_booking_reservation_type)
    val manageBookingDriverText: TextView by bindView(R.id.manage_booking_details_reservation_driver)
    val manageBookingSpecialRequestsText: TextView by bindView(R.id.manage_booking_details_special_requests_subtitle)

    /**
     * Each assignment registers a fresh set of callbacks on the new view model. Every callback
     * writes only to its own child view, so the order of registration does not matter.
     */
    var viewModel: CarsItinManageBookingReservationDetailsViewModel by notNullAndObservable { newValue ->
        newValue.setAgencyNameTextCompletion {
            rentalAgencyName.text = it
        }
        newValue.setRentalDateTextCompletion {
            rentalDate.text = it
        }
        newValue.setRentalDateContentDescriptionCompletion {
            // The date's accessibility text comes through its own callback, so screen readers can
            // announce it differently from the visible date text.
            rentalDate.setContentDescription(it)
        }
        newValue.setCarTypeTextCompletion {
            manageBookingCarType.text = it
        }
        newValue.setDriverTextCompletion {
            manageBookingDriverText.text = it
        }
        newValue.setSpecialRequestsTextCompletion {
            manageBookingSpecialRequestsText.text = it
        }
        newValue.setRentalAgencyLogoCompletion {
            // The string is used as an image location, and Picasso loads it into the logo view.
            Picasso.with(context).load(it).into(rentalAgencyLogo)
        }
    }

    init {
        // Inflating with this view as the parent attaches the layout's children directly, so the
        // bound ids above resolve inside this view.
        View.inflate(context, R.layout.widget_itin_car_manage_reservation_details, this)
    }
}
