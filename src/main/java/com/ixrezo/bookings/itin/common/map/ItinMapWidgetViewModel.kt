/*
 * Every output is a publish subject. Strings feed the address lines, the car location header, the
 * phone number and the taxi button, and a boolean shows or hides the taxi card. Unit events carry
 * taps on the address, directions, map, phone and taxi controls. The embedded map has its own view
 * model.
 */
package com.ixrezo.bookings.itin.common.map

import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.PublishSubject

/**
 * What ItinMapWidget shows: a map of one place with its address, directions, a phone number and
 * an optional taxi card.
 */
interface ItinMapWidgetViewModel {
    val googleMapsLiteViewModel: GoogleMapsLiteViewModel
    val latLongSubject: PublishSubject<LatLng>
    val carLocationTypeHeaderSubject: PublishSubject<String>
    val addressLineFirstSubject: PublishSubject<String>
    val addressLineSecondSubject: PublishSubject<String>
    val addressContainerContentDescription: PublishSubject<String>
    val addressClickSubject: PublishSubject<Unit>
    val directionButtonClickSubject: PublishSubject<Unit>
    val mapClickSubject: PublishSubject<Unit>
    val phoneNumberTextSubject: PublishSubject<String>
    val phoneNumberContDescriptionSubject: PublishSubject<String>
    val phoneNumberClickSubject: PublishSubject<Unit>
    val taxiCardVisibilitySubject: PublishSubject<Boolean>
    val taxiButtonTextSubject: PublishSubject<String>
    val taxiButtonClickSubject: PublishSubject<Unit>
    /**
     * A function field, so the widget's owner can swap in how the widget is revealed.
     */
    var makeWidgetVisibileCallback: () -> Unit
}
