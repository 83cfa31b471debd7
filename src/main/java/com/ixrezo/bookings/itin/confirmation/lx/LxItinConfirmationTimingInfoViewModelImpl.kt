/*
 * Fills the timing section of an activity booking confirmation by pushing formatted strings into
 * callback properties that the view assigns. The view must assign its callbacks before calling
 * bindView, which sets the titles, then the dates and times, then a booking-info line. That line
 * is built from the traveler count and the duration of the first activity. The itinerary is read
 * from the repository only once, when the object is constructed.
 */
package com.ixrezo.bookings.itin.confirmation.lx

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.utils.DateRangeUtils

class LxItinConfirmationTimingInfoViewModelImpl(repository: ItinConfirmationRepository,
                                                private val stringSource: StringSource,
                                                private val dateRangeUtils: DateRangeUtils) : ItinConfirmationTimingInfoViewModel {
    /**
     * Every callback starts as a no-op, so any binding the view leaves unassigned is silently
     * dropped.
     */
    override var setEndTimeAuxillaryText: (String) -> Unit = {}
    override var setEndTimeAuxillaryTextContDesc: (String) -> Unit = {}
    override var setEndDateTextColor: (Int) -> Unit = {}
    override var setStartDate: (String) -> Unit = {}
    override var setEndDate: (String) -> Unit = {}
    override var setEndTime: (String) -> Unit = {}
    override var setStartTime: (String) -> Unit = {}
    override var setStartTitle: (String) -> Unit = {}
    override var setEndTitle: (String) -> Unit = {}
    override var setBookingInfoText: (String) -> Unit = {}
    override var setHeaderText: (String) -> Unit = {}

    /**
     * A null itin, null activities or an empty activities list yields a null lx. Only the first
     * activity of the itinerary is shown.
     */
    private val lx: ItinLx? = repository.itin?.activities?.firstOrNull()
    /**
     * Both fields are null whenever lx is null.
     */
    private val lxStartDateTime: ItinTime? = lx?.startTime
    private val lxEndDateTime: ItinTime? = lx?.endTime

    /**
     * The three steps are independent, and each skips its output when its data is missing.
     */
    override fun bindView() {
        setTitles()
        setStartAndEndDateTime()
        setBookingInfo()
    }

    private fun setTitles() {
        setStartTitle(stringSource.fetch(R.string.itin_confirmation_lx_active_text))
        setEndTitle(stringSource.fetch(R.string.itin_confirmation_lx_expires_text))
    }

    private fun setStartAndEndDateTime() {
        // If either end is missing, no date or time is set at all, not even the date that is
        // present.
        if (lxStartDateTime != null && lxEndDateTime != null) {
            setLxStartDate(lxStartDateTime)
            setLxEndDate(lxEndDateTime)
            // Times are only shown when start and end differ
            if (lxStartDateTime.raw != lxEndDateTime.raw) {
                // Times are compared by their raw values, so two different raw strings for the
                // same instant would still show times.
                setLxStartTime(lxStartDateTime)
                setLxEndTime(lxEndDateTime)
            }
        }
    }

    private fun setLxStartDate(time: ItinTime) {
        // The date is pushed only when a localized form exists; otherwise the view keeps whatever
        // it already shows.
        time.apply {
            if (localizedFullDate != null) setStartDate(localizedFullDate!!)
        }
    }

    private fun setLxEndDate(time: ItinTime) {
        time.apply {
            if (localizedFullDate != null) setEndDate(localizedFullDate!!)
        }
    }

    private fun setLxStartTime(time: ItinTime) {
        time.apply {
            if (localizedShortTime != null) setStartTime(localizedShortTime!!)
        }
    }

    private fun setLxEndTime(time: ItinTime) {
        time.apply {
            if (localizedShortTime != null) setEndTime(localizedShortTime!!)
        }
    }

    private fun setBookingInfo() {
        if (lx != null) {
            // A missing traveler count counts as zero, which drops the travelers part from the
            // text.
            val travelerCount = lx.travelerCount?.toInt() ?: 0
            // Duration falls back to zero when either parsed dateTime is missing.
            val minutes = if (lxStartDateTime?.dateTime != null && lxEndDateTime?.dateTime != null)  {
                DateRangeUtils.getMinutesBetween(lxStartDateTime.dateTime!!, lxEndDateTime.dateTime!!)
            } else {
                0
            }
            // For example, 2 travelers and a 10:00 to 12:30 activity give 150 minutes and the
            // combined template. A negative duration matches no branch with a positive count, so
            // it yields empty text, as does zero for both.
            val bookingInfo = when {
                travelerCount > 0 && minutes > 0 -> getBookingInfoStringWithTravelerCountAndDuration(travelerCount, minutes)
                travelerCount > 0 && minutes == 0 -> getBookingInfoStringWithTravelerCount(travelerCount)
                travelerCount == 0 && minutes > 0 -> getBookingInfoStringWithDuration(minutes)
                else -> ""
            }
            // Empty text is never pushed, so the view keeps its previous booking-info text.
            if (bookingInfo.isNotEmpty()) setBookingInfoText(bookingInfo)
        }
    }

    private fun getBookingInfoStringWithTravelerCountAndDuration(travelerCount: Int,
                                                                 minutes: Int): String {
        // The count is passed twice: once to pick the plural form, once as the format argument.
        val travelers = stringSource.fetchQuantityString(R.plurals.itin_number_of_travelers_TEMPLATE, travelerCount, travelerCount)
        val duration = dateRangeUtils.formatDurationDaysHoursMinutes(stringSource, minutes)
        // These keys must match the placeholders in the phrase template.
        val bookingInfo = mapOf(
                "duration" to duration,
                "travelers" to travelers
        )
        return stringSource.fetchWithPhrase(R.string.itin_confirmation_duration_and_number_of_travelers_TEMPLATE, bookingInfo)
    }

    /**
     * This is used when no positive duration is known.
     */
    private fun getBookingInfoStringWithTravelerCount(travelerCount: Int): String {
        val travelers = stringSource.fetchQuantityString(R.plurals.itin_number_of_travelers_TEMPLATE, travelerCount, travelerCount)
        val bookingInfo = mapOf(
                "travelers" to travelers
        )
        return stringSource.fetchWithPhrase(R.string.itin_confirmation_number_of_travelers_TEMPLATE, bookingInfo)
    }

    /**
     * This is used when the traveler count is zero but a positive duration exists.
     */
    private fun getBookingInfoStringWithDuration(minutes: Int): String {
        val duration = dateRangeUtils.formatDurationDaysHoursMinutes(stringSource, minutes)
        val bookingInfo = mapOf(
                "duration" to duration
        )
        return stringSource.fetchWithPhrase(R.string.itin_confirmation_duration_TEMPLATE, bookingInfo)
    }
}
