/*
 * Supplies the drop-off side of a car itinerary through CarLocationSource, and passes true to the
 * shared ItinCar extensions where PickUpLocationProvider passes false. When the car goes back
 * where it was picked up (isDropOffSame), the header, location, date and hours all come back null,
 * so only the pick-up side shows them. shouldShowExpandedMapDetails splits the rental days with
 * the pick-up provider: pick-up covers every day up to and including its own day, and drop-off
 * covers the days after it.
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

class DropOffLocationProvider : CarLocationSource {

    override fun carLocationTypeHeader(car: ItinCar): Int? = if (car.isDropOffSame) null else R.string.itin_car_location_type_heading_drop_off

    override fun getNameAddress(car: ItinCar): NameAddress = car.getNameAddress(true)

    override fun getLatLng(car: ItinCar): LatLng? = car.getLatLng(true)

    override fun getLocation(car: ItinCar): CarLocation? =  if (car.isDropOffSame)  null else car.dropOffLocation

    override fun getCarDate(car: ItinCar): String? = if (car.isDropOffSame) null else car.dropOffTime?.localizedFullDate

    override fun getHoursOfOperationSummaryString(car: ItinCar): String? = if (car.isDropOffSame) null else car.dropOffDateOpenHoursSummaryString

    override fun isOpenTwentyFourHours(car: ItinCar): Boolean {
        return car.isRentalOpenTwentyFourHours(true)
    }

    /**
     * Returns true for a same-day rental viewed on that day, or on any day after pick-up through
     * drop-off. For example, with pick-up on day 10 and drop-off on day 12, day 10 gives false
     * (the pick-up side shows), days 11 and 12 give true, and day 13 gives false. If either time
     * is missing, the result is false.
     */
    override fun shouldShowExpandedMapDetails(car: ItinCar, dateTimeSource: DateTimeSource): Boolean {
        val pickUpDate = car.pickupTime?.dateTime

        val dropOffDate = car.dropOffTime?.dateTime

        if (pickUpDate != null && dropOffDate != null) {
            // Now is moved into the pick-up time's zone so that today matches the pick-up's
            // calendar day, while the drop-off date keeps its own zone.
            val currentLocalDate = dateTimeSource.now().withZone(pickUpDate.zone).toLocalDate()
            val pickUpLocalDate = pickUpDate.toLocalDate()
            val dropOffLocalDate = dropOffDate.toLocalDate()

            return (currentLocalDate == pickUpLocalDate && currentLocalDate == dropOffLocalDate) ||
                    (currentLocalDate > pickUpLocalDate && currentLocalDate <= dropOffLocalDate)
        }
        return false
    }

    override fun getCarLocationTypeInfoBannerTextResource(): Int {
        return R.string.itin_car_drop_off_information_text
    }
}
