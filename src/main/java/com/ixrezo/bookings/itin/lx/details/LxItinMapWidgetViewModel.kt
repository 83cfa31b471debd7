/*
 * Drives the map widget of the Lx details screen from the location of the Lx entry that matches
 * the identifier's uniqueId. Each itin with a location is cached in location and makes the widget
 * visible. It then emits address lines, a content description, coordinates for the lite map and a
 * hidden taxi card. Address, map and direction clicks all read that cached location, so they act
 * on the latest itin seen.
 */
package com.ixrezo.bookings.itin.lx.details

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.LxItinLocation
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.navigation.IntentableMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.IToaster
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The map of an activity's location: its address lines, a tap on the address copies it, a tap on
 * the map opens the expanded map; an activity has no phone number and no taxi card.
 */
class LxItinMapWidgetViewModel(itinSubject: BehaviorSubject<Itin>,
                               tripsTracking: ITripsTracking,
                               identifier: ItinIdentifier,
                               strings: StringSource,
                               phoneCallUtil: PhoneCallUtil,
                               toaster: IToaster,
                               activityLauncher: ItinActivityLauncher,
                               override val googleMapsLiteViewModel: GoogleMapsLiteViewModel) : ItinMapWidgetViewModel {
    override val latLongSubject: PublishSubject<LatLng> = PublishSubject.create()
    override val carLocationTypeHeaderSubject: PublishSubject<String> = PublishSubject.create()
    override val addressLineFirstSubject: PublishSubject<String> = PublishSubject.create()
    override val addressLineSecondSubject: PublishSubject<String> = PublishSubject.create()
    override val addressContainerContentDescription: PublishSubject<String> = PublishSubject.create()
    override val addressClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val directionButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val mapClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val phoneNumberTextSubject: PublishSubject<String> = PublishSubject.create()
    override val phoneNumberContDescriptionSubject: PublishSubject<String> = PublishSubject.create()
    override val phoneNumberClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val taxiCardVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val taxiButtonTextSubject: PublishSubject<String> = PublishSubject.create()
    override val taxiButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * This starts as a no-op, so a location that arrives before the widget assigns it does not
     * make the widget visible.
     */
    override var makeWidgetVisibileCallback: () -> Unit = {}

    /**
     * This stays null until the first itin with a location, so clicks before then do nothing. An
     * itin without a location keeps the previous value.
     */
    private var location: LxItinLocation? = null

    init {
        itinSubject.subscribe { itin ->
            val lxLocation = itin.getLxMatchingUniqueIdOrFirstLxIfPresent(identifier.uniqueId)?.activityLocation ?: return@subscribe
            location = lxLocation
            makeWidgetVisibileCallback()
            lxLocation.name1?.let { addressLineFirstSubject.onNext(it) }
            val secondLine = secondAddressLine(lxLocation)
            // The second line is sent even when empty: if all four address parts are null, it is
            // an empty string.
            addressLineSecondSubject.onNext(secondLine)
            // Example: name1 "Park" with second line "1 Main St, Town, ST, 12345" gives "Park, 1
            // Main St, Town, ST, 12345". With name1 null, only the second line is used.
            addressContainerContentDescription.onNext(listOfNotNull(lxLocation.name1, secondLine).joinToString(", "))
            // The marker and map start only when both coordinates exist; otherwise the map is left
            // unset.
            latLng(lxLocation)?.let {
                latLongSubject.onNext(it)
                googleMapsLiteViewModel.setMarkerPositionAndStartGoogleMapAsync(listOf(it), false)
            }
            taxiCardVisibilitySubject.onNext(false)
        }

        addressClickSubject.subscribe {
            // The copied text is built exactly like the content description above.
            location?.let { toaster.toastAndCopy(listOfNotNull(it.name1, secondAddressLine(it)).joinToString(", ")) }
        }

        mapClickSubject.subscribe {
            location?.let { lxLocation ->
                latLng(lxLocation)?.let {
                    // The expanded map opens only when coordinates exist, and it receives the
                    // first name line, the joined address and the LatLng.
                    activityLauncher.launchActivity(ItinExpandedMapActivity as IntentableMapActivity,
                            NameAddress(lxLocation.name1, secondAddressLine(lxLocation)), it)
                }
            }
        }
        // The direction button reuses the map click path, so it opens the same expanded map.
        directionButtonClickSubject.subscribe { mapClickSubject.onNext(Unit) }
    }

    /**
     * Null parts are skipped, so a null city gives "1 Main St, ST, 12345". Empty strings are kept
     * and still add a separator.
     */
    private fun secondAddressLine(location: LxItinLocation): String =
            listOfNotNull(location.addressLine1, location.city, location.countrySubdivisionCode, location.postalCode).joinToString(", ")

    private fun latLng(location: LxItinLocation): LatLng? {
        val latitude = location.latitude
        val longitude = location.longitude
        // Both coordinates or nothing: latitude 47.6 with a null longitude gives null.
        return if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    }
}
