/*
 * Builds hotel-stay messages for package flight selection from the shared PackageDB state.
 * getRoomNightChangeMessage compares the nights the user chose with the nights the selected offer
 * provides. When they differ, it returns a localized notice dated at the flight's arrival.
 * showPartialStayReminderMessage decides whether a partial-stay reminder applies. Both depend on
 * PackageDB being populated first; otherwise they return an empty string or false.
 */
package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.PackageDB
import com.sollaza.android.time.util.JodaUtils
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.format.DateTimeFormat

fun getRoomNightChangeMessage(stringSource: StringSource, flight: FlightLeg): String {
    // Converts the arrival to a date in its own time zone. The string is then parsed back at
    // yyyy-MM-dd, which yields that same calendar day.
    val filghtArrivalDate = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(flight.arrivalDateTimeISO)
            .toLocalDate().toString()
    val date = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(filghtArrivalDate)
    val displayDate = LocaleBasedDateFormatUtils.localDateToMMMd(date)
    var msg = ""

    // If the params or the response is missing, the empty msg is returned, which means no message.
    val packageParams = PackageDB.INSTANCE.packageParams ?: return msg
    val packageResponse = PackageDB.INSTANCE.packageResponse ?: return msg

    // Hotel dates fall back to the trip's start and end when no separate hotel dates are set. For
    // example, check-in and check-out four days apart give userSelectedRoomNights = 4.
    val checkinDate = packageParams.hotelCheckInDate ?: packageParams.startDate
    val checkOutDate = packageParams.hotelCheckOutDate ?: packageParams.endDate
    val userSelectedRoomNights = JodaUtils.daysBetween(checkinDate, checkOutDate)

    // The user's count is passed along with the leg ID, so the response resolves the nights for
    // the offer tied to this flight.
    val selectedRoomNights = packageResponse.getRoomNightsForSelectedOffer(flight.legId,
            userSelectedRoomNights)

    // The message is produced only when the counts differ. For example, 4 chosen and 3 offered
    // yields the template filled with the arrival date; equal counts keep the empty string.
    if (userSelectedRoomNights != selectedRoomNights) {
        val messageFormat = stringSource.fetchWithPhrase(R.string.package_room_night_change_message_TEMPLATE,
                mapOf("date" to displayDate))
        msg = messageFormat
    }

    return msg
}

fun showPartialStayReminderMessage(flight: FlightLeg): Boolean {
    val packageParams = PackageDB.INSTANCE.packageParams ?: return false

    val filghtArrivalDate = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(flight.arrivalDateTimeISO)
            .toLocalDate()

    // Returns true when the arrival is not after check-in, or when a hotel check-out is set and
    // differs from endDate. A null hotelCheckOutDate counts as matching. For example, an arrival
    // after check-in with check-out equal to endDate returns false.
    return !filghtArrivalDate.isAfter(packageParams.hotelCheckInDate ?: packageParams.startDate) ||
            !(packageParams.hotelCheckOutDate?.isEqual(packageParams.endDate) ?: true)
}
