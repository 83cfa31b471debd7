/*
 * Fills the inherited title and subtitle subjects of a hotel trip card once, during construction,
 * from the HotelCardModel. A status computed once against dateTimeSource decides whether the
 * second subtitle shows check-in or check-out details. The same status is sent to tracking when
 * the card is clicked, before routing to trip details.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.shared.util.CalendarDateSource
import com.ixrezo.bookings.utils.DateTimeSource

class HotelLaunchViewModel(
        private val model: HotelCardModel,
        private val tracking: TripLaunchTracking,
        private val stringSource: StringSource,
        private val dateTimeSource: DateTimeSource,
        private val calendarDateProvider: CalendarDateSource) : TripLaunchViewModel(model.tripCardModel, tracking, stringSource) {

    override val sortedLobs = listOf(TripFolderLOB.HOTEL)

    /**
     * Declared above init on purpose: property initializers and init blocks run in text order, so
     * the lazy delegate must exist before init reads it. The value is fixed at first read and is
     * not refreshed later.
     */
    private val hotelStatus by lazy {
        when (isPastTheDayOfHotelCheckIn()) {
            true -> HotelStatus.CHECK_OUT
            false -> HotelStatus.CHECK_IN
        }
    }

    init {
        setHotelName(); setHotelDateRange(); setHotelCheckInOrOutTime()

    }

    private fun setHotelName() {
        val name = model.hotel.hotelPropertyInfo?.name
        name?.let { titleSubject.onNext(it) }
    }

    /**
     * Emits nothing unless both dates exist; when they do, the same formatted range serves as both
     * the visible text and the content description.
     */
    private fun setHotelDateRange() {
        val checkInDate = model.hotel.checkInDateTime?.localizedMediumDate
        val checkOutDate = model.hotel.checkOutDateTime?.localizedMediumDate
        val dateRange: String?
        if (checkInDate != null && checkOutDate != null) {
            dateRange = calendarDateProvider.formatStartDashEnd(checkInDate, checkOutDate)
            subtitleSubject.onNext(dateRange)
            subtitleContDescSubject.onNext(dateRange)
        }
    }

    /**
     * Each branch emits only when both its date and its policy time are present.
     */
    private fun setHotelCheckInOrOutTime() {
        when (hotelStatus) {
            HotelStatus.CHECK_OUT -> {
                val checkOutDate = model.hotel.checkOutDateTime?.localizedFullDate
                val checkOutTime = model.hotel.hotelPropertyInfo?.checkOutTimePolicy?.value
                if (checkOutDate != null && checkOutTime != null) {
                    val paramsWithPhrase = mapOf("checkout_date" to checkOutDate, "checkout_time" to checkOutTime)
                    val formattedTime = stringSource.fetchWithPhrase(R.string.hotel_card_check_out_time_TEMPLATE, paramsWithPhrase)
                    secondSubtitleSubject.onNext(formattedTime)
                }
            }
            HotelStatus.CHECK_IN -> {
                val checkInDate = model.hotel.checkInDateTime?.localizedFullDate
                val checkInTime = model.hotel.hotelPropertyInfo?.checkInStartTimePolicy?.value
                if (checkInDate != null && checkInTime != null) {
                    val paramsWithPhrase = mapOf("checkin_date" to checkInDate, "checkin_time" to checkInTime)
                    val formattedTime = stringSource.fetchWithPhrase(R.string.hotel_card_check_in_time_TEMPLATE, paramsWithPhrase)
                    secondSubtitleSubject.onNext(formattedTime)
                }
            }
        }
    }

    /**
     * True once the start of the day after check-in has passed. A check-in at 15:00 on day 10
     * gives midnight starting day 11, so from then on the card shows check-out. A missing check-in
     * yields false.
     */
    private fun isPastTheDayOfHotelCheckIn(): Boolean {
        return model.hotel.checkInDateTime?.dateTime?.let { checkInDate ->
            val hotelCheckoutDay = checkInDate.plusDays(1).withTimeAtStartOfDay()
            val now = dateTimeSource.now()
            return hotelCheckoutDay.isBefore(now)
        } ?: false
    }

    override fun handleClick() {
        tracking.trackHotelCardClick(hotelStatus)
        itinRouter.routeToTripDetails(model.tripCardModel.itinIdentifer)
    }

    enum class HotelStatus(val text: String) {
        CHECK_IN("CheckIn"), CHECK_OUT("CheckOut")
    }
}
