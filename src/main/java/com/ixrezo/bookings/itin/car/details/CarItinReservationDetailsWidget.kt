/*
 * Inflates the car reservation details layout into this LinearLayout and, once a view model is
 * assigned, ties each of its subjects to one child view, so that emitted strings set the text and,
 * for most views, also the visibility. The car image URL is loaded with Picasso. If starting that
 * load throws, the failure goes to the view model's logger along with the view name and the URL.
 */
package com.ixrezo.bookings.itin.car.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.utils.ItinImageLoadSystemEvent
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso
import com.wefika.flowlayout.FlowLayout

class CarItinReservationDetailsWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val carImage: ImageView by bindView(R.id.car_image)
    val carName: TextView by bindView(R.id.car_name_text)
    val travelerName: TextView by bindView(R.id.traveler_name_text)
    /**
     * Hidden or shown only by the view model's Boolean subject, which is driven by the doors,
     * capacity and air conditioning values.
     */
    val vehicleDetailsContainer: FlowLayout by bindView(R.id.vehicle_details_container)
    val maxDoorsText: TextView by bindView(R.id.max_doors_text)
    val adultCapacityText: TextView by bindView(R.id.adult_capacity_text)
    val airConditionText: TextView by bindView(R.id.ac_amenity_text)
    val specialRequestsContent: TextView by bindView(R.id.special_requests_content)

    var viewModel: CarItinReservationDetailsWidgetViewModel by notNullAndObservable { vm ->
        vm.carNameSubject.subscribeTextAndVisibility(carName)
        vm.travelerNameSubject.subscribeTextAndVisibility(travelerName)
        vm.vehicleDetailsContainerVisibilitySubject.subscribeVisibility(vehicleDetailsContainer)
        vm.maxDoorsSubject.subscribeTextAndVisibility(maxDoorsText)
        vm.adultCapacitySubject.subscribeTextAndVisibility(adultCapacityText)
        vm.airConditionSubject.subscribeTextAndVisibility(airConditionText)
        // The image view is made visible as soon as the request is started, not when the image
        // arrives. The catch only sees exceptions thrown while the request is built, such as
        // Picasso rejecting an empty path. Asynchronous download errors do not reach it.
        vm.carImageSubject.subscribe { url ->
            try {
                Picasso.with(context)
                        .load(url)
                        .fit()
                        .centerInside()
                        .into(carImage)
                carImage.visibility = View.VISIBLE
            } catch (ex: Exception) {
                vm.systemEventLogger.log(ItinImageLoadSystemEvent(), mapOf("viewName" to "CarItinReservationDetailsWidget", "imageUrl" to url), ex)
            }
        }
        // Text only, with no visibility binding: the view model sends a "none" string when no
        // request is present, so this view always has content.
        vm.specialRequestsContentSubject.subscribeText(specialRequestsContent)
    }

    /**
     * Inflating into this layout must happen at construction, so the child views looked up by
     * bindView exist before any subject emits.
     */
    init {
        View.inflate(context, R.layout.widget_car_reservation_details, this)
    }
}
