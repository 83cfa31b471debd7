/*
 * Turns the selected car rental from the trip data into display text, visibility flags,
 * accessibility descriptions and click actions for a car itinerary map widget. Every itin pushed
 * into the behavior subject is reduced to one car, and its location, vendor and opening-hours data
 * are published through separate publish subjects that the view subscribes to. Click subjects from
 * the view are wired in the init block, which launches the expanded map, copies the address or
 * logs tracking events. The view-assigned callbacks and the chosen phone-call action are plain
 * mutable lambdas shared between the view and this class.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.car.utils.CarLocationSource
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.tripstore.data.CarLocation
import com.ixrezo.bookings.itin.tripstore.data.CarVendor
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.buildFullAddress
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isDropOffSame
import com.ixrezo.bookings.itin.utils.navigation.IntentableMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.IToaster
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Most text is fetched through the string source, and location rules such as 24-hour opening,
 * coordinates and banner text are delegated to the car location source.
 */
class CarItinMapWidgetViewModelImpl(private val locationSource: CarLocationSource,
                                    private val dateTimeSource: DateTimeSource,
                                    override val googleMapsLiteViewModel: GoogleMapsLiteViewModel,
                                    itinSubject: BehaviorSubject<Itin>,
                                    private val tripsTracking: ITripsTracking,
                                    toaster: IToaster,
                                    private val strings: StringSource,
                                    private val phoneCallUtil: PhoneCallUtil,
                                    private val activityLauncher: ItinActivityLauncher,
                                    identifier: ItinIdentifier) : CarItinMapWidgetViewModel {

    override val bannerVisibilitySubject = PublishSubject.create<Boolean>()
    override val bannerTextSubject = PublishSubject.create<String>()

    /**
     * Called only when pick-up and drop-off differ and the location source decides against showing
     * expanded details; it stays a no-op until the view replaces it.
     */
    override var collapseMapDetailsCallback: () -> Unit = {}
    /**
     * Assigned at the end of init, so reading it is safe once construction finishes.
     */
    override lateinit var trackMapCollapsed: () -> Unit

    /**
     * Starts as a no-op and is replaced each time a vendor is processed, so a phone tap before any
     * vendor arrives does nothing.
     */
    override var phoneClickCompletion: () -> Unit = {}

    /**
     * Emits each time a car location is found, including on address clicks, not only on the first
     * itin.
     */
    override var makeWidgetVisibileCallback: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override val carRentalOpenTwentyFourHoursTextSubject = PublishSubject.create<String>()
    override val carPickUpLabelSubject = PublishSubject.create<String>()
    override val carDropOffLabelSubject = PublishSubject.create<String>()
    override val carPickUpTimingSubject = PublishSubject.create<String>()
    override val carDropOffTimingSubject = PublishSubject.create<String>()

    override val pickUpTimingsContentDescSubject = PublishSubject.create<String>()
    override val dropOffTimingsContentDescSubject = PublishSubject.create<String>()
    override val carTimingsContentDescSubject = PublishSubject.create<String>()

    override val carTimingsDifferentLocationSubject = PublishSubject.create<String>()

    override val carHoursOfOperationCollapsedVisibilitySubject = PublishSubject.create<Boolean>()
    override val carHoursOfOperationCollapsedTextSubject = PublishSubject.create<String>()

    override val carExpandHoursOfOperationTrackingSubject = PublishSubject.create<Unit>()

    override val carRentalOneLineAddressSubject = PublishSubject.create<String>()
    override val carRentalNameSubject = PublishSubject.create<String>()

    override val directionButtonClickSubject = PublishSubject.create<Unit>()
    override val mapClickSubject = PublishSubject.create<Unit>()
    override val latLongSubject = PublishSubject.create<LatLng>()

    override val addressClickSubject = PublishSubject.create<Unit>()
    override val addressContainerContentDescription = PublishSubject.create<String>()

    override lateinit var trackMapExpanded: () -> Unit

    override val phoneNumberTextSubject = PublishSubject.create<String>()
    override val phoneNumberContDescriptionSubject = PublishSubject.create<String>()
    override val phoneNumberFrameVisibilitySubject = PublishSubject.create<Boolean>()
    override val phoneDirectionsContainerVisibilitySubject = PublishSubject.create<Boolean>()
    override val directionsVerticalDividerVisibilitySubject = PublishSubject.create<Boolean>()
    override val directionsFrameVisibilitySubject = PublishSubject.create<Boolean>()
    override val directionsFrameClickSubject = PublishSubject.create<Unit>()
    override val directionsButtonTextContentDescriptionSubject = PublishSubject.create<String>()

    /**
     * Invoked only from the expand-or-collapse step, so the view must assign it before the itin it
     * should react to is emitted.
     */
    override var expandMapDetailsCallback: () -> Unit = {}

    init {
        // Last car received from the itin, used by the click handlers
        var selectedCar: ItinCar? = null
        // A BehaviorSubject replays its latest itin on subscribe, so this can run during
        // construction. The outputs are PublishSubjects, so anything emitted then is lost to views
        // that subscribe later.
        itinSubject.subscribe { itin ->
            itin ?: return@subscribe
            // Prefers the car whose unique id matches the identifier, else the first car; an itin
            // with no car produces no output at all.
            val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId) ?: return@subscribe
            selectedCar = car

            getLocation(car)?.let { location ->
                location.addressLine1?.let {
                    carRentalOneLineAddressSubject.onNext(location.buildFullAddress())
                }

                location.apply {
                    // Copied into local vals so the nullable properties can be smart-cast to
                    // non-null for the LatLng constructor.
                    val latitude = latitude
                    val longitude = longitude
                    if (latitude != null && longitude != null) {
                        latLongSubject.onNext(LatLng(latitude, longitude))
                    }
                }

                addressContainerContentDescription.onNext(
                        strings.fetchWithPhrase(R.string.itin_car_address_copy_content_description_TEMPLATE,
                        mapOf("address" to location.buildFullAddress())))

                car.carVendor?.let { vendor ->
                    setPhoneNumberTextAndVisibility(vendor)
                }

                // The phone/directions container and the directions frame are shown whenever a
                // location exists, even if the vendor has no phone number.
                phoneDirectionsContainerVisibilitySubject.onNext(true)

                directionsFrameVisibilitySubject.onNext(true)
                directionsButtonTextContentDescriptionSubject.onNext(
                        strings.fetchWithPhrase(R.string.a11y_button_TEMPLATE,
                                mapOf("description" to strings.fetch(R.string.directions))))

                car.carVendor?.let {
                    it.longName?.let { name ->
                        carRentalNameSubject.onNext(name)
                    }
                }
            }

            // Three cases: a 24-hour location shows one fixed text; a same drop-off location shows
            // separate pick-up and drop-off rows; a different drop-off location shows a single
            // summary from the location source.
            if (locationSource.isOpenTwentyFourHours(car)) {
                val openTwentyFourHoursText = strings.fetch(R.string.itin_car_hours_of_operation_open_24_hours_text)
                carRentalOpenTwentyFourHoursTextSubject.onNext(openTwentyFourHoursText)
            } else {
                if (car.isDropOffSame) {
                    showPickUpTimings(car)
                    showDropOffTimings(car)
                } else {
                    showHoursOfOperationDetails(car)
                }
            }

            // Both calls do nothing when drop-off is the same location, so a later itin with the
            // same drop-off does not hide an earlier banner.
            showBannerViewIfPickUpDropOffDifferent(car)
            expandOrCollapseMapDetailsViewIfPickUpDropOffDifferent(car)
        }

        // The directions button and the directions frame behave the same way; the map click below
        // differs only in the tracking event it sends.
        directionButtonClickSubject.subscribe {
            selectedCar?.let {
                launchExpandedMap(it)
                tripsTracking.trackNewCarItinDirectionsClicked(it.isDropOffSame, locationSource)
            }
        }

        directionsFrameClickSubject.subscribe {
            selectedCar?.let {
                launchExpandedMap(it)
                tripsTracking.trackNewCarItinDirectionsClicked(it.isDropOffSame, locationSource)
            }
        }

        mapClickSubject.subscribe {
            selectedCar?.let {
                launchExpandedMap(it)
                tripsTracking.trackNewCarItinMapClicked(it.isDropOffSame, locationSource)
            }
        }

        addressClickSubject.subscribe {
            // Re-reads the current itin instead of using selectedCar. The lookup runs through
            // getLocation, so each copy also fires the widget-visible signal.
            val car = itinSubject.value?.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId) ?: return@subscribe
            getLocation(car)?.let { location ->
                toaster.toastAndCopy(location.buildFullAddress())
            }
        }

        carExpandHoursOfOperationTrackingSubject.subscribe {
            tripsTracking.trackItinCarHoursOfOperationClicked()
        }

        trackMapExpanded = {
            tripsTracking.trackNewCarItinMapExpanded(locationSource)
        }

        trackMapCollapsed = {
            tripsTracking.trackNewCarItinMapCollapsed(locationSource)
        }
    }

    private fun setPhoneNumberTextAndVisibility(vendor: CarVendor) {
        // A blank local number falls back to the general number. For example, local "  " and
        // general "555" gives "555"; if both are null the result is "" and no phone UI is
        // published.
        val localPhoneNumber: String = if (vendor.localPhoneNumber.isNullOrBlank()) {
            vendor.phoneNumber.let { it ?: "" }
        } else {
            vendor.localPhoneNumber.let { it ?: "" }
        }
        if (localPhoneNumber.isNotBlank()) {
            phoneNumberTextSubject.onNext(localPhoneNumber)
            phoneNumberFrameVisibilitySubject.onNext(true)
            directionsVerticalDividerVisibilitySubject.onNext(true)
            vendor.longName?.let {
                // The call button description is only published when the vendor has a long name,
                // so the number can appear without a spoken description.
                phoneNumberContDescriptionSubject.onNext(strings.fetchWithPhrase(R.string.itin_car_call_button_content_description_TEMPLATE, mapOf(
                            "phonenumber" to localPhoneNumber,
                            "vendor" to it)))
            }
        }

        // Reassigned on every call with the number chosen above, so a phone tap always uses the
        // latest vendor processed.
        phoneClickCompletion = {
            phoneCallUtil.makePhoneCall(localPhoneNumber)
            tripsTracking.trackItinCarDetailsCallClicked()
        }
    }


    private fun showBannerViewIfPickUpDropOffDifferent(car: ItinCar) {
        if (!car.isDropOffSame) {
            // The banner text resource comes from the location source, which keeps the wording
            // tied to its own notion of location type.
            val carLocationTypeInfoBannerTextResource = locationSource.getCarLocationTypeInfoBannerTextResource()
            bannerVisibilitySubject.onNext(true)
            bannerTextSubject.onNext(strings.fetch(carLocationTypeInfoBannerTextResource))
        }
    }

    private fun expandOrCollapseMapDetailsViewIfPickUpDropOffDifferent(car: ItinCar) {
        if (!car.isDropOffSame) {
            // The choice depends on the current time from the date-time source, so the same car
            // can expand or collapse depending on when the itin is emitted.
            if (locationSource.shouldShowExpandedMapDetails(car, dateTimeSource)) {
                expandMapDetailsCallback()
            } else {
                collapseMapDetailsCallback()
            }
        }
    }

    private fun showHoursOfOperationDetails(car: ItinCar) {
        val date = locationSource.getCarDate(car)
        val hoursOfOperation = locationSource.getHoursOfOperationSummaryString(car)
        // Nothing is published unless both the date and the hours summary are non-empty, which
        // leaves the hours drop-down hidden.
        if (!date.isNullOrEmpty() && !hoursOfOperation.isNullOrEmpty()) {
            setHoursOfOperationDropDownVisibility()
            val openHoursText = strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE,
                    mapOf("date" to date, "carrentalhours" to hoursOfOperation))
            // The on-screen text and the spoken description use the same template; only the hours
            // part differs, because it is turned into a spoken date range for accessibility.
            val openHoursA11yText = AccessibilityUtil.getDateRangeContentDescription(hoursOfOperation, strings)
            val contentDescription = strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE,
                    mapOf("date" to date, "carrentalhours" to openHoursA11yText))
            carTimingsDifferentLocationSubject.onNext(openHoursText)
            carTimingsContentDescSubject.onNext(contentDescription)
        }
    }

    private fun showDropOffTimings(car: ItinCar) {
        // Uses the car's own drop-off time and drop-off-day summary rather than the location
        // source, unlike the different-location case.
        val dropOffDate = car.dropOffTime?.localizedFullDate
        val dropOffHoursSummary = car.dropOffDateOpenHoursSummaryString
        if (!dropOffDate.isNullOrEmpty() && !dropOffHoursSummary.isNullOrEmpty()) {
            setHoursOfOperationDropDownVisibility()
            val labelText = strings.fetch(R.string.itin_car_hours_of_drop_off_text)
            val timingText = strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE,
                    mapOf("date" to dropOffDate, "carrentalhours" to dropOffHoursSummary))
            val openHoursA11yText = AccessibilityUtil.getDateRangeContentDescription(dropOffHoursSummary, strings)
            val timedContentDescription = strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE,
                    mapOf("date" to dropOffDate, "carrentalhours" to openHoursA11yText))
            carDropOffLabelSubject.onNext(labelText)
            carDropOffTimingSubject.onNext(timingText)
            dropOffTimingsContentDescSubject.onNext(timedContentDescription)
        }
    }

    private fun showPickUpTimings(car: ItinCar) {
        // Mirrors the drop-off method with pick-up fields. Either row alone is enough to reveal
        // the hours drop-down.
        val pickUpDate = car.pickupTime?.localizedFullDate
        val pickUpHoursSummary = car.pickupDateOpenHoursSummaryString
        if (!pickUpDate.isNullOrEmpty() && !pickUpHoursSummary.isNullOrEmpty()) {
            setHoursOfOperationDropDownVisibility()
            val labelText = strings.fetch(R.string.itin_car_hours_of_pick_up_text)
            val timingText = strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE,
                    mapOf("date" to pickUpDate, "carrentalhours" to pickUpHoursSummary))
            val openHoursA11yText = AccessibilityUtil.getDateRangeContentDescription(pickUpHoursSummary, strings)
            val timedContentDescription = strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE,
                    mapOf("date" to pickUpDate, "carrentalhours" to openHoursA11yText))
            carPickUpLabelSubject.onNext(labelText)
            carPickUpTimingSubject.onNext(timingText)
            pickUpTimingsContentDescSubject.onNext(timedContentDescription)
        }
    }

    /**
     * Shared by all three timing methods and may run twice per itin when both pick-up and drop-off
     * rows are shown.
     */
    private fun setHoursOfOperationDropDownVisibility() {
        carHoursOfOperationCollapsedVisibilitySubject.onNext(true)
        carHoursOfOperationCollapsedTextSubject.onNext(strings.fetch(R.string.itin_car_hours_of_operation_text))
    }

    private fun launchExpandedMap(car: ItinCar) {
        // The name and address come from the location source and may describe a different spot
        // than the one-line address shown in the widget.
        val nameAddress = locationSource.getNameAddress(car)
        val carLatLng: LatLng? = locationSource.getLatLng(car)
        // Without coordinates the click silently does nothing, although the caller still sends its
        // tracking event.
        if (carLatLng != null) {
            activityLauncher.launchActivity(ItinExpandedMapActivity as IntentableMapActivity, nameAddress, carLatLng)
        }
    }

    private fun getLocation(car: ItinCar): CarLocation? {
        // Wraps the location source lookup so every successful lookup also tells the view to make
        // the widget visible.
        val location: CarLocation?  = locationSource.getLocation(car)
        location?.let { makeWidgetVisibileCallback.onNext(Unit) }
        return location
    }
}
