/*
 * Defines the contract between a car rental location map widget and its view model. Most members
 * are PublishSubjects: the view model emits text, visibility flags and accessibility descriptions
 * on them, and the view pushes click events into them. The remaining members are lambdas that the
 * view model calls for expand, collapse, phone and tracking events. Because PublishSubject does
 * not replay values, a view only receives values emitted after it subscribes.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.PublishSubject

interface CarItinMapWidgetViewModel {
    /**
     * These are plain lambdas, not subjects, so the owner assigns and invokes them directly.
     */
    var expandMapDetailsCallback: () -> Unit
    var collapseMapDetailsCallback: () -> Unit
    var phoneClickCompletion: () -> Unit

    /**
     * Emits the location coordinates used to place the map.
     */
    val latLongSubject: PublishSubject<LatLng>
    val googleMapsLiteViewModel: GoogleMapsLiteViewModel
    val carRentalNameSubject: PublishSubject<String>
    val carRentalOneLineAddressSubject: PublishSubject<String>
    val phoneNumberTextSubject: PublishSubject<String>
    /**
     * The Unit subjects here and below carry click events from the view into the view model.
     */
    val mapClickSubject: PublishSubject<Unit>
    val addressClickSubject: PublishSubject<Unit>
    val carRentalOpenTwentyFourHoursTextSubject: PublishSubject<String>
    /**
     * Boolean subjects toggle visibility of their views; true and false are the only states.
     */
    val directionsFrameVisibilitySubject: PublishSubject<Boolean>
    val directionsVerticalDividerVisibilitySubject: PublishSubject<Boolean>
    val directionsFrameClickSubject: PublishSubject<Unit>
    val carPickUpLabelSubject: PublishSubject<String>
    val carPickUpTimingSubject: PublishSubject<String>
    val carTimingsDifferentLocationSubject: PublishSubject<String>
    val carHoursOfOperationCollapsedTextSubject: PublishSubject<String>
    val carDropOffLabelSubject: PublishSubject<String>
    val carDropOffTimingSubject: PublishSubject<String>
    val carHoursOfOperationCollapsedVisibilitySubject: PublishSubject<Boolean>
    val bannerVisibilitySubject: PublishSubject<Boolean>
    val bannerTextSubject: PublishSubject<String>
    val phoneDirectionsContainerVisibilitySubject: PublishSubject<Boolean>
    /**
     * These strings are accessibility content descriptions, not visible text.
     */
    val directionsButtonTextContentDescriptionSubject: PublishSubject<String>
    val phoneNumberContDescriptionSubject: PublishSubject<String>
    val phoneNumberFrameVisibilitySubject: PublishSubject<Boolean>
    val directionButtonClickSubject: PublishSubject<Unit>
    val addressContainerContentDescription: PublishSubject<String>
    val dropOffTimingsContentDescSubject:  PublishSubject<String>
    val pickUpTimingsContentDescSubject:  PublishSubject<String>
    val carTimingsContentDescSubject: PublishSubject<String>
    /**
     * Unlike the other var members, this is a PublishSubject, so it is triggered with onNext
     * rather than called.
     */
    var makeWidgetVisibileCallback: PublishSubject<Unit>
    /**
     * Tracking hooks for map expand and collapse, invoked like the other lambda members.
     */
    var trackMapExpanded: () -> Unit
    var trackMapCollapsed: () -> Unit
    /**
     * Emits when the hours-of-operation section is expanded, for tracking.
     */
    val carExpandHoursOfOperationTrackingSubject: PublishSubject<Unit>
}
