/*
 * Fills a car rental's pickup and drop-off timing card by pushing strings through callback
 * properties, which the view assigns before it calls bindView. The pick-up and drop-off titles are
 * always sent. Dates and times are sent only when the car's time object and that localized field
 * are both non-null. The booking line is built from the car category and its localized type.
 */
package com.ixrezo.bookings.itin.confirmation.car

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.tripstore.data.ItinCar

class CarItinConfirmationTimingInfoViewModelImpl(private val car: ItinCar, private val stringSource: StringSource): ItinConfirmationTimingInfoViewModel {

    /**
     * Each setter defaults to a no-op, so values pushed before the view assigns its callbacks are
     * dropped.
     */
    override var setStartDate: (String) -> Unit = {}
    override var setEndDate: (String) -> Unit = {}
    override var setStartTime: (String) -> Unit = {}
    override var setEndTime: (String) -> Unit = {}
    override var setStartTitle: (String) -> Unit = {}
    override var setEndTitle: (String) -> Unit = {}
    override var setHeaderText: (String) -> Unit = {}
    override var setBookingInfoText: (String) -> Unit = {}

    override var setEndDateTextColor: (Int) -> Unit = {}
    override var setEndTimeAuxillaryText: (String) -> Unit = {}
    override var setEndTimeAuxillaryTextContDesc: (String) -> Unit = {}

    override fun bindView() {
        setStartTitle(stringSource.fetch(R.string.itin_pick_up_title))
        setEndTitle(stringSource.fetch(R.string.itin_drop_off_title))

        // When pickupTime is null, neither the start date setter nor the start time setter is
        // called, so those fields keep their prior content.
        car.pickupTime?.let { pickupTime ->
            pickupTime.localizedFullDate?.let { date -> setStartDate(date) }
            pickupTime.localizedShortTime?.let { time -> setStartTime(time) }
        }

        car.dropOffTime?.let { dropOffTime ->
            dropOffTime.localizedFullDate?.let { date -> setEndDate(date) }
            dropOffTime.localizedShortTime?.let { time -> setEndTime(time) }
        }

        getBookingInfoText()?.let { infoText -> setBookingInfoText(infoText) }
    }

    private fun getBookingInfoText(): String? {
        val carCategory = car.carCategory?.toString()
        val carTypeLocalized = car.carTypeLocalized

        return when {
            // The category takes priority. For example, "Compact" with the type "Automatic" gives
            // "Compact • Automatic", and "Compact" with a null type gives just "Compact".
            !carCategory.isNullOrBlank() -> carCategory + if (carTypeLocalized != null) " \u2022 $carTypeLocalized" else ""
            // This branch is reached only when the category is null or blank.
            !carTypeLocalized.isNullOrBlank() -> carTypeLocalized
            else -> null
        }
    }
}
