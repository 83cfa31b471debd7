/*
 * Supplies the pick-up side of a car itinerary through CarLocationSource, and passes false to the
 * shared ItinCar extensions where DropOffLocationProvider passes true. When the car goes back
 * where it was picked up, the header, date and hours are null, as on the drop-off side, but the
 * location is still returned. Its shouldShowExpandedMapDetails covers every day up to and
 * including the pick-up day, and the drop-off provider covers the days after it.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.car.utils.CarLocationSource
import com.ixrezo.bookings.itin.tripstore.data.CarLocation
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.tripstore.extensions.getLatLng
import com.ixrezo.bookings.itin.tripstore.extensions.getNameAddress
import com.ixrezo.bookings.itin.tripstore.extensions.isDropOffSame
import com.ixrezo.bookings.itin.tripstore.extensions.isRentalOpenTwentyFourHours
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.android.gms.maps.model.LatLng

class PickUpLocationProvider : CarLocationSource {

    override fun carLocationTypeHeader(car: ItinCar): Int? = if (car.isDropOffSame) null else R.string.itin_car_location_type_heading_pick_up

    override fun getNameAddress(car: ItinCar): NameAddress = car.getNameAddress(false)

    override fun getLatLng(car: ItinCar): LatLng? = car.getLatLng(false)

    /**
     * Unlike the drop-off provider, this ignores isDropOffSame, so a same-place rental still has
     * one location to show.
     */
    override fun getLocation(car: ItinCar): CarLocation? = car.pickupLocation

    override fun getCarDate(car: ItinCar): String? = if (car.isDropOffSame) null else car.pickupTime?.localizedFullDate

    override fun getHoursOfOperationSummaryString(car: ItinCar): String? = if (car.isDropOffSame) null else car.pickupDateOpenHoursSummaryString

    override fun isOpenTwentyFourHours(car: ItinCar): Boolean {
        return car.isRentalOpenTwentyFourHours(false)
    }

    /**
     * Returns true on any day up to and including the pick-up day, compared in the pick-up time's
     * zone. For example, with pick-up on day 10, days 9 and 10 give true, and day 11 gives false,
     * where the drop-off provider takes over. If there is no pick-up time, the result is false.
     */
    override fun shouldShowExpandedMapDetails(car: ItinCar, dateTimeSource: DateTimeSource): Boolean {
        return car.pickupTime?.dateTime
                ?.let { pickUpDate ->
                    val currentLocalDate = dateTimeSource.now().withZone(pickUpDate.zone).toLocalDate()
                    val pickUpLocalDate = pickUpDate.toLocalDate()

                    currentLocalDate.compareTo(pickUpLocalDate) <= 0
                } ?: false
    }

    override fun getCarLocationTypeInfoBannerTextResource(): Int {
        return R.string.itin_car_pick_up_information_text
    }
}
