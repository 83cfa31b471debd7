/*
 * Drives the hotel map card from the itin stream. Each itin is resolved to one hotel, whose
 * address lines, coordinates and taxi-card state are pushed to the view, and that hotel is kept in
 * a field for later clicks. Address clicks copy the full address through the toaster, map and
 * direction clicks open the expanded map, and the taxi button opens the taxi screen. The click
 * handlers read the stored hotel, so before the first usable itin arrives they do nothing. The
 * phone and car-location subjects are not driven here.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.taxi.HotelItinTaxiActivity
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.IntentableMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.IToaster
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The hotel's map card: its address in two lines, a map of its position that opens the expanded
 * map, and the taxi card that shows the address for a driver.
 */
class HotelItinMapWidgetViewModel(itinSubject: BehaviorSubject<Itin>,
                                  tripsTracking: ITripsTracking,
                                  private val activityLauncher: ItinActivityLauncher,
                                  toaster: IToaster,
                                  strings: StringSource,
                                  identifier: ItinIdentifier,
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
     * Called at the end of each fully processed itin so the view can reveal the card. It is
     * skipped when no hotel or no property info is found.
     */
    override var makeWidgetVisibileCallback: () -> Unit = {}

    /**
     * Last hotel found, read by the click handlers. It stays null until an itin with a matching or
     * first hotel arrives, and it is set even when that hotel then lacks property info.
     */
    private var hotel: ItinHotel? = null

    init {
        itinSubject.subscribe { itin ->
            val hotel = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId) ?: return@subscribe
            this.hotel = hotel
            val info = hotel.hotelPropertyInfo ?: return@subscribe
            val address = info.address
            address?.addressLine1?.let { addressLineFirstSubject.onNext(it) }
            // Joins the non-null parts with commas. For example, city Seattle, subdivision WA and
            // a null postal code give "Seattle, WA". When all three are null the line is empty and
            // is not emitted.
            val secondLine = listOfNotNull(address?.city, address?.countrySubdivisionCode, address?.postalCode).joinToString(", ")
            if (secondLine.isNotEmpty()) {
                addressLineSecondSubject.onNext(secondLine)
            }
            address?.fullAddress?.let {
                addressContainerContentDescription.onNext(strings.fetchWithPhrase(R.string.itin_car_address_copy_content_description_TEMPLATE, mapOf("address" to it)))
            }
            val latitude = info.latitude
            val longitude = info.longitude
            if (latitude != null && longitude != null) {
                latLongSubject.onNext(LatLng(latitude, longitude))
            }
            // The taxi card needs a full address to show a driver, so a null or empty address
            // hides the card and skips the button text.
            val hasAddress = !address?.fullAddress.isNullOrEmpty()
            taxiCardVisibilitySubject.onNext(hasAddress)
            if (hasAddress) {
                taxiButtonTextSubject.onNext(strings.fetch(R.string.itin_hotel_taxi_button_text))
            }
            makeWidgetVisibileCallback()
        }

        addressClickSubject.subscribe {
            hotel?.hotelPropertyInfo?.address?.fullAddress?.let { toaster.toastAndCopy(it) }
        }
        mapClickSubject.subscribe { launchExpandedMap() }
        directionButtonClickSubject.subscribe { launchExpandedMap() }
        taxiButtonClickSubject.subscribe {
            activityLauncher.launchActivity(HotelItinTaxiActivity.Companion, identifier)
        }
    }

    private fun launchExpandedMap() {
        // Without a stored hotel, property info or both coordinates, nothing is launched, so a
        // click that comes before usable data is dropped.
        val info = hotel?.hotelPropertyInfo ?: return
        val latitude = info.latitude
        val longitude = info.longitude
        if (latitude != null && longitude != null) {
            // The cast selects the map form of launchActivity, which takes the hotel name and full
            // address together with the position.
            activityLauncher.launchActivity(ItinExpandedMapActivity as IntentableMapActivity, NameAddress(info.name, info.address?.fullAddress), LatLng(latitude, longitude))
        }
    }
}
