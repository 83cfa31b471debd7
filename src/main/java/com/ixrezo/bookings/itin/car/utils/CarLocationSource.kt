/*
 * Declares lookups that read location details from an ItinCar booking; most return nullable
 * values, while the name and address, twenty-four-hour flag, banner resource and expanded-map
 * check always return a value.
 */
package com.ixrezo.bookings.itin.car.utils

import com.ixrezo.bookings.itin.tripstore.data.CarLocation
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.android.gms.maps.model.LatLng

interface CarLocationSource {
    fun carLocationTypeHeader(itinCar: ItinCar): Int?
    fun getLatLng(itinCar: ItinCar): LatLng?
    fun getLocation(itinCar: ItinCar): CarLocation?
    fun getCarDate(itinCar: ItinCar): String?
    fun isOpenTwentyFourHours(itinCar: ItinCar): Boolean
    fun getHoursOfOperationSummaryString(itinCar: ItinCar): String?
    fun getNameAddress(itinCar: ItinCar): NameAddress
    /**
     * Unlike the other members it takes no car, so the banner resource it returns cannot vary per
     * booking.
     */
    fun getCarLocationTypeInfoBannerTextResource(): Int
    fun shouldShowExpandedMapDetails(itinCar: ItinCar, dateTimeSource: DateTimeSource): Boolean
}
