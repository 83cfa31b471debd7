/*
 * Compound view for a location card combining a lite map, address lines, phone number, directions
 * and taxi sections. The init block inflates the layout, and assigning viewModel wires every child
 * to the view model's subjects. Text and visibility flow in from the subjects, and clicks flow out
 * into them. Each coordinate emission attaches the lite map view model to the map and restarts it
 * with that single point.
 */
package com.ixrezo.bookings.itin.common.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ItinMapWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val map: GoogleMapsLiteMapView by bindView(R.id.widget_itin_map)
    val directionsButton: ImageView by bindView(R.id.directions_button)
    val addressLineFirst: TextView by bindView(R.id.widget_itin_address_line_1)
    val addressLineSecond: TextView by bindView(R.id.widget_itin_address_line_2)
    val locationTypeString: TextView by bindView(R.id.widget_itin_location_type)
    val addressContainer: LinearLayout by bindView(R.id.address_container)
    val phoneNumber: TextView by bindView(R.id.phone_number_text)
    val divider: View by bindView(R.id.phone_divider)
    val taxiContainer: LinearLayout by bindView(R.id.taxi_container)
    val taxiButton: TextView by bindView(R.id.taxi_button)

    /**
     * This block runs with the assigned view model as it, so all subscriptions below are made at
     * assignment time.
     */
    var viewModel: ItinMapWidgetViewModel by notNullAndObservable {
        // Common subscriptions
        it.carLocationTypeHeaderSubject.subscribeTextAndVisibility(locationTypeString)
        it.addressLineFirstSubject.subscribeTextAndVisibility(addressLineFirst)
        it.addressLineSecondSubject.subscribeTextAndVisibility(addressLineSecond)
        it.addressContainerContentDescription.subscribeContentDescription(addressContainer)
        // Every emission rebinds the map view model and passes a one-element marker list with the
        // polyline flag set to true.
        it.latLongSubject.subscribe { lng ->
            map.setVm(it.googleMapsLiteViewModel)
            it.googleMapsLiteViewModel.setMarkerPositionAndStartGoogleMapAsync(listOf(lng), true)
        }

        directionsButton.subscribeOnClick(it.directionButtonClickSubject)
        map.subscribeOnClick(it.mapClickSubject)
        phoneNumber.subscribeOnClick(it.phoneNumberClickSubject)
        addressContainer.subscribeOnClick(it.addressClickSubject)
        // Any phone text emission shows the divider, and nothing here hides it again.
        it.phoneNumberTextSubject.subscribe {
            divider.setVisibility(View.VISIBLE)
        }

        it.phoneNumberTextSubject.subscribeTextAndVisibility(phoneNumber)
        it.phoneNumberContDescriptionSubject.subscribeContentDescription(phoneNumber)

        //Taxi specific subscriptions
        taxiButton.subscribeOnClick(it.taxiButtonClickSubject)
        it.taxiCardVisibilitySubject.subscribeVisibility(taxiContainer)
        it.taxiButtonTextSubject.subscribeTextAndAccessibleButton(taxiButton)

        // Gives the view model a way to reveal the whole widget, which stays in its current
        // visibility until this runs.
        it.makeWidgetVisibileCallback = {
            visibility = View.VISIBLE
        }
    }

    init {
        // Inflates into this layout as parent, so the child views that the bindView lookups find
        // exist once construction finishes.
        View.inflate(context, R.layout.widget_itin_map, this)
    }
}
