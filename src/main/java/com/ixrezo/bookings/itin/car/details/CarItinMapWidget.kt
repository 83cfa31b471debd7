/*
 * A collapsible car rental itinerary card: tapping the banner shows or hides a details panel with
 * a map, pickup and drop-off hours, phone and directions, and tapping the hours row opens a fuller
 * hours list. Assigning viewModel connects the views to the model's subjects, so text, visibility
 * and content descriptions flow from the model into the views, while taps flow back as subject
 * events or direct calls. The model also receives expand and collapse callbacks, so it can open
 * the panel without a tap. Each toggle checks the current visibility of its container, rotates the
 * matching chevron through AnimUtils and makes an accessibility announcement.
 */
package com.ixrezo.bookings.itin.car.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteMapView
import com.ixrezo.bookings.itin.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class CarItinMapWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        // Inflates the car map layout with this widget as its parent, so the ids bound below refer
        // to children of this layout.
        inflate(context, com.ixrezo.bookings.R.layout.widget_car_itin_map, this)
        orientation = VERTICAL
    }

    val bannerView: ConstraintLayout by bindView(R.id.itin_car_map_widget_collapsed_view)
    val expandedView: LinearLayout by bindView(R.id.itin_car_map_widget_expanded_view)
    val bannerText: TextView by bindView(R.id.itin_car_map_widget_banner_text)
    val bannerChevron: ImageView by bindView(R.id.itin_car_map_widget_chevron)
    val map: GoogleMapsLiteMapView by bindView(R.id.widget_itin_map)
    val directionsButton: ImageView by bindView(R.id.directions_button)
    val directionsButtonText: TextView by bindView(R.id.directions_button_text)
    val carRentalOpenTwentyFourHoursText: TextView by bindView(R.id.itin_car_rental_open_24_hrs_text)
    val carPickUpText: TextView by bindView(R.id.itin_car_rental_pick_up_text)
    val carDropOffText: TextView by bindView(R.id.itin_car_rental_drop_off_text)
    val carPickUpTiming: TextView by bindView(R.id.itin_car_rental_pick_up_timings)
    val carDropOffTiming: TextView by bindView(R.id.itin_car_rental_drop_off_timings)
    val carTimingsDifferentLocations: TextView by bindView(R.id.itin_car_rental_timings_different_locations)
    val carCollapsedHoursOfOperationView: LinearLayout by bindView(R.id.itin_car_rental_timings_collapsed)
    val carCollapsedHoursOfOperationText: TextView by bindView(R.id.itin_car_rental_hours_of_operation_text)
    val carHoursOfOperationChevron: ImageView by bindView(R.id.itin_car_rental_hours_of_operation_chevron)
    val carExpandedHoursOfOperationView: LinearLayout by bindView(R.id.itin_car_rental_timings_expanded_container)
    val addressContainer: LinearLayout by bindView(R.id.address_container)
    val phoneNumber: TextView by bindView(R.id.phone_number_text)
    val divider: View by bindView(R.id.phone_divider)
    val carRentalName : TextView by bindView(R.id.vendor_name)
    val carRentalOneLineAddress : TextView by bindView(R.id.one_line_address)
    val phoneNumberFrame: LinearLayout by bindView(R.id.phone_number_frame)
    val verticalDivider: View by bindView(R.id.directions_vertical_divider)
    val phoneDirectionsContainer: ConstraintLayout by bindView(R.id.phone_directions_container)
    val directionsContainer: LinearLayout by bindView(R.id.directions_container)

    /**
     * Every binding is made inside this block, so nothing from the model reaches the views until a
     * view model is assigned. The click handlers and tracking calls further down read viewModel,
     * so they also need it to be set first.
     */
    var viewModel: CarItinMapWidgetViewModel by notNullAndObservable { vm ->
        vm.bannerVisibilitySubject.subscribeVisibility(bannerView)
        vm.bannerTextSubject.subscribeText(bannerText)
        vm.carRentalOpenTwentyFourHoursTextSubject.subscribeTextAndVisibility(carRentalOpenTwentyFourHoursText)
        vm.carHoursOfOperationCollapsedVisibilitySubject.subscribeVisibility(carCollapsedHoursOfOperationView)
        vm.carHoursOfOperationCollapsedTextSubject.subscribeTextAndAccessibleButton(carCollapsedHoursOfOperationText)
        // A plain listener is used here instead of a subject, because the toggle depends on this
        // widget's own view state.
        carCollapsedHoursOfOperationView.setOnClickListener {
            onClickHoursOfOperation()
        }
        vm.carPickUpLabelSubject.subscribeTextAndVisibility(carPickUpText)
        vm.carDropOffLabelSubject.subscribeTextAndVisibility(carDropOffText)
        vm.carPickUpTimingSubject.subscribeTextAndVisibility(carPickUpTiming)
        vm.carDropOffTimingSubject.subscribeTextAndVisibility(carDropOffTiming)
        vm.pickUpTimingsContentDescSubject.subscribeContentDescription(carPickUpTiming)
        vm.dropOffTimingsContentDescSubject.subscribeContentDescription(carDropOffTiming)
        vm.carTimingsDifferentLocationSubject.subscribeTextAndVisibility(carTimingsDifferentLocations)
        vm.carTimingsContentDescSubject.subscribeContentDescription(carTimingsDifferentLocations)
        vm.addressContainerContentDescription.subscribeContentDescription(addressContainer)
        // Each emitted position gives the map the model's lite map view model again and places one
        // marker at that position. The true flag is passed through unchanged.
        vm.latLongSubject.subscribe { pos ->
            map.setVm(vm.googleMapsLiteViewModel)
            vm.googleMapsLiteViewModel.setMarkerPositionAndStartGoogleMapAsync(listOf(pos), true)
        }
        directionsButton.subscribeOnClick(vm.directionButtonClickSubject)
        vm.directionsButtonTextContentDescriptionSubject.subscribeContentDescription(directionsButtonText)
        map.subscribeOnClick(vm.mapClickSubject)
        // A phone tap calls the model directly instead of emitting on a subject.
        phoneNumber.setOnClickListener {
            vm.phoneClickCompletion()
        }
        addressContainer.subscribeOnClick(vm.addressClickSubject)
        // Any value this subject emits only makes the divider and the container visible. Nothing
        // here hides them again.
        vm.phoneDirectionsContainerVisibilitySubject.subscribe {
            divider.visibility = View.VISIBLE
            phoneDirectionsContainer.visibility = View.VISIBLE
        }
        vm.phoneNumberFrameVisibilitySubject.subscribeVisibility(phoneNumberFrame)
        vm.phoneNumberTextSubject.subscribeTextAndVisibility(phoneNumber)
        vm.phoneNumberContDescriptionSubject.subscribeContentDescription(phoneNumber)
        vm.directionsVerticalDividerVisibilitySubject.subscribeVisibility(verticalDivider)
        vm.directionsFrameVisibilitySubject.subscribeVisibility(directionsContainer)
        directionsContainer.subscribeOnClick(vm.directionsFrameClickSubject)
        // Like the phone container above, this only ever shows the widget and never hides it.
        vm.makeWidgetVisibileCallback.subscribe {
            visibility = View.VISIBLE
        }
        vm.carRentalNameSubject.subscribeTextAndVisibility(carRentalName)
        vm.carRentalOneLineAddressSubject.subscribeTextAndVisibility(carRentalOneLineAddress)
        bannerView.setOnClickListener { onClickBannerView() }
        // These callbacks let the model expand or collapse the panel through the paths that skip
        // tracking, so only taps on the banner are tracked.
        vm.expandMapDetailsCallback = { expandMapDetailsView() }
        vm.collapseMapDetailsCallback = { collapseMapDetailsView() }
    }

    /**
     * The expanded container's visibility decides the action. GONE sends a tracking event and
     * expands. VISIBLE collapses. INVISIBLE also takes the collapse branch, but
     * collapseHoursOfOperationView does nothing for it, so the tap has no effect.
     */
    internal fun onClickHoursOfOperation() {
        if (carExpandedHoursOfOperationView.visibility == View.GONE) {
            viewModel.carExpandHoursOfOperationTrackingSubject.onNext(Unit)
            expandHoursOfOperationView()
        } else {
            collapseHoursOfOperationView()
        }
    }

    /**
     * The GONE check keeps the chevron from rotating a second time and stops a repeated
     * announcement if the list is already open.
     */
    private fun expandHoursOfOperationView() {
        if (carExpandedHoursOfOperationView.visibility == View.GONE) {
            carExpandedHoursOfOperationView.visibility = View.VISIBLE
            rotateImage(carHoursOfOperationChevron)
            makeAccessibilityAnnouncement(true)
        }
    }

    /**
     * Only a VISIBLE container is hidden, so the reverse rotation stays paired with an earlier
     * forward rotation.
     */
    private fun collapseHoursOfOperationView() {
        if (carExpandedHoursOfOperationView.visibility == View.VISIBLE) {
            carExpandedHoursOfOperationView.visibility = View.GONE
            reverseRotateImage(carHoursOfOperationChevron)
            makeAccessibilityAnnouncement(false)
        }
    }

    /**
     * This works like the hours toggle, but checks expandedView. When that view is GONE, the tap
     * expands it and tracks the expansion. Otherwise the tap collapses it and tracks the collapse.
     */
    internal fun onClickBannerView() {
        if (expandedView.visibility == View.GONE) {
            expandMapDetailsViewAndTrackUserClick()
        } else {
            collapseMapDetailsViewAndTrackUserClick()
        }
    }

    private fun expandMapDetailsViewAndTrackUserClick() {
        expandMapDetailsView()
        viewModel.trackMapExpanded()
    }

    /**
     * Unlike the hours toggle, this has no visibility check. Each call rotates the chevron and
     * announces again, even if the panel is already shown.
     */
    internal fun expandMapDetailsView() {
        expandedView.visibility = View.VISIBLE
        rotateImage(bannerChevron)
        makeAccessibilityAnnouncement(true)
    }

    private fun collapseMapDetailsViewAndTrackUserClick() {
        collapseMapDetailsView()
        viewModel.trackMapCollapsed()
    }

    /**
     * This is also unguarded. Every call runs the reverse rotation and the announcement, whatever
     * state the panel is in.
     */
    internal fun collapseMapDetailsView() {
        expandedView.visibility = View.GONE
        reverseRotateImage(bannerChevron)
        makeAccessibilityAnnouncement(false)
    }

    private fun rotateImage(image: ImageView) {
        AnimUtils.rotate(image)
    }

    private fun reverseRotateImage(image: ImageView) {
        AnimUtils.reverseRotate(image)
    }

    /**
     * Announcements for both the banner and the hours toggles go through expandedView. The flag
     * tells whether the section is now expanded (true) or collapsed (false).
     */
    private fun makeAccessibilityAnnouncement(expand: Boolean) {
        AccessibilityUtil.makeExpandedCollapsedAnnouncement(expandedView, expand)
    }
}
