/*
 * Fills a check-in/check-out timing view from an optional hotel booking. The view assigns the
 * callback properties and then calls bindView, which pushes the dates, the times, the fixed titles
 * and a booking summary through them. The summary joins pluralised counts of nights, travelers and
 * sometimes rooms into one localized template chosen by the room count.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel

class HotelItinConfirmationTimingInfoViewModelImpl(private val hotel: ItinHotel?, private val stringSource: StringSource) : ItinConfirmationTimingInfoViewModel {
    /**
     * These are read once, at construction, from the hotel given then. A null hotel or policy
     * leaves them null, so bindView skips the matching setter.
     */
    private val checkInDate = hotel?.checkInDateTime
    private val checkOutDate = hotel?.checkOutDateTime
    private val checkInTime = hotel?.hotelPropertyInfo?.checkInStartTimePolicy?.value
    private val checkOutTime = hotel?.hotelPropertyInfo?.checkOutTimePolicy?.value

    /**
     * Each callback starts as a no-op, so values pushed before the view assigns it are silently
     * dropped.
     */
    override var setStartDate: (String) -> Unit = {}
    override var setEndDate: (String) -> Unit = {}
    override var setEndTime: (String) -> Unit = {}
    override var setStartTime: (String) -> Unit = {}
    override var setStartTitle: (String) -> Unit = {}
    override var setEndTitle: (String) -> Unit = {}
    override var setBookingInfoText: (String) -> Unit = {}
    override var setEndDateTextColor: (Int) -> Unit = {}
    override var setEndTimeAuxillaryText: (String) -> Unit = {}
    override var setEndTimeAuxillaryTextContDesc: (String) -> Unit = {}
    override var setHeaderText: (String) -> Unit = {}

    /**
     * With a null hotel, only the two titles are set.
     */
    override fun bindView() {
        checkInDate?.localizedFullDate?.let { setStartDate(it) }
        checkInTime?.let { setStartTime(it) }
        checkOutDate?.localizedFullDate?.let { setEndDate(it) }
        checkOutTime?.let { setEndTime(it) }
        setStartTitle(stringSource.fetch(R.string.itin_confirmation_check_in_text))
        setEndTitle(stringSource.fetch(R.string.itin_confirmation_check_out_text))
        hotel?.let {
            // A null night count yields null here, which suppresses the booking summary.
            val nights = it.numberOfNights?.toInt()
            val travelerCount = it.travelerCount
            // Booking info is only shown when both nights and a positive traveler count are known
            if (travelerCount > 0 && nights != null) {
                setBookingInfoText(getBookingString(nights, travelerCount, it))
            }
        }
    }

    /**
     * The counts are passed both as the plural quantity and as the format argument. For example, 3
     * nights, 2 travelers and 2 rooms use the rooms template, while 1 room or a null room list
     * drops the rooms part.
     */
    private fun getBookingString(nights: Int, travelerCount: Int, hotel: ItinHotel): String {
        val numberOfNightsString = stringSource.fetchQuantityString(R.plurals.itin_number_of_nights_TEMPLATE, nights, nights)
        val numberOfTravelersString = stringSource.fetchQuantityString(R.plurals.itin_number_of_travelers_TEMPLATE, travelerCount, travelerCount)
        val numberOfRooms = hotel.rooms?.size ?: 0

        if (numberOfRooms > 1) {
            return getNightsRoomsTravelersString(numberOfNightsString, numberOfRooms, numberOfTravelersString)
        } else {
            return getNightsAndTravelersString(numberOfNightsString, numberOfTravelersString)
        }
    }

    /**
     * The template placeholders are filled by the keys nights, rooms and travelers.
     */
    private fun getNightsRoomsTravelersString(nights: String, rooms: Int, travelers: String): String {
        val roomsText = stringSource.fetchQuantityString(R.plurals.itin_number_of_rooms_TEMPLATE, rooms, rooms)
        return stringSource.fetchWithPhrase(R.string.itin_confirmation_number_of_nights_rooms_and_travelers_TEMPLATE, mapOf(
                "nights" to nights,
                "rooms" to roomsText,
                "travelers" to travelers
        ))
    }

    /**
     * This uses the same keys as the rooms template, without rooms.
     */
    private fun getNightsAndTravelersString(nights: String, travelers: String): String {
        return stringSource.fetchWithPhrase(R.string.itin_confirmation_number_of_nights_and_travelers_TEMPLATE, mapOf(
                "nights" to nights,
                "travelers" to travelers
        ))
    }
}
