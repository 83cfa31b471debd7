package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.tripEndDate
import com.ixrezo.bookings.itin.tripstore.extensions.tripStartDate
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import okhttp3.HttpUrl

class ItinConfirmationFactoryUtilImpl(private val posInfoProvider: IPOSInfoProvider) : ItinConfirmationFactoryUtil {

    /**
     * The pattern hhmmaa gives a 12-hour time with no separator plus a halfday marker; in an
     * English locale, 9:05 PM becomes 0905PM.
     */
    private val timeFormatter = DateTimeFormat.forPattern("hhmmaa")

    override fun getCarSearchDeepLinkUrl(itin: Itin, fallbackLocation: String?): String? {
        val location = getLocation(itin, fallbackLocation)
        val startDate = itin.startTime?.localizedShortDate
        val endDate = itin.endTime?.localizedShortDate
        val startTime = itin.tripStartDate().formatTime()
        val endTime = itin.tripEndDate().formatTime()

        // All five values must be non-empty. For example, an itin with no booked flight and a null
        // fallback gives an empty location, so the result is null.
        return if (location.isNotEmpty() && startDate.isNullOrEmpty().not() && endDate.isNullOrEmpty().not() &&
                startTime.isNullOrEmpty().not() && endTime.isNullOrEmpty().not()) {
            HttpUrl.Builder().scheme("https").host(  "www." + posInfoProvider.getPOSUrl()).addPathSegments("carsearch")
                    .addQueryParameter("locn", location)
                    .addQueryParameter("date1", startDate)
                    .addQueryParameter("date2", endDate)
                    .addQueryParameter("time1", startTime)
                    .addQueryParameter("time2", endTime)
                    .build().toUrl().toString()
        } else null
    }

    private fun getLocation(itin: Itin, fallbackLocation: String?): String {
        // Only the first flight whose status is BOOKED is used; a missing flight, leg or airport
        // code yields an empty string.
        val location = itin.flights?.find { it.bookingStatus == BookingStatus.BOOKED }?.legs?.firstOrNull()?.arrivalAirport?.code ?: ""
        // The fallback is used only when no airport code was found and the fallback is non-empty;
        // otherwise the location may stay empty.
        return if (location.isEmpty() && !fallbackLocation.isNullOrEmpty()) fallbackLocation else location
    }

    /**
     * Returns null for a null date, so a missing trip start or end makes the whole link null.
     */
    private fun DateTime?.formatTime(): String? {
        return this?.toString(this@ItinConfirmationFactoryUtilImpl.timeFormatter)
    }
}
