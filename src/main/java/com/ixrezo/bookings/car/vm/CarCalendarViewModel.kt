/*
 * Supplies the car-specific texts and date rules to the shared calendar base class, for either the
 * pick-up or the drop-off side as chosen by isPickUpDate. Each text method uses that flag to pick
 * between paired string resources. A chosen date is formatted as weekday, month and day and put
 * into a template, while a missing date falls back to a plain prompt.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.dependency.CarDependencySource
import com.ixrezo.bookings.car.utils.CarCalendarRulesProvider
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate

class CarCalendarViewModel(private val carDependencySource: CarDependencySource, private val isPickUpDate: Boolean = true) : CalendarViewModel(carDependencySource.stringSource) {
    /**
     * Overridden to false for cars; the base class decides what this switch turns off.
     */
    override val checkDaysBetween: Boolean = false
    /**
     * Rules are built once per instance from the dependency source's resources.
     */
    override val calendarRules: CalendarRules = CarCalendarRulesProvider(carDependencySource.fetchResources).getRules()
    private val carStringSource: StringSource = carDependencySource.stringSource

    /**
     * otherDate is ignored. A non-null date gives the filled template for this side, and null
     * gives the bare prompt, for example the drop-off prompt when isPickUpDate is false.
     */
    override fun getDateInstructionText(date: LocalDate?, otherDate: LocalDate?): CharSequence {
        if (date != null) {
            return getInstructionText(date)
        } else {
            if (isPickUpDate) {
                return carStringSource.fetch(R.string.select_pick_up_date)
            }
            return  carStringSource.fetch(R.string.select_drop_off_date)
        }
    }

    /**
     * Returns the same drag hint whatever dates are passed.
     */
    override fun getCalendarToolTipInstructions(date: LocalDate?, otherDate: LocalDate?): String {
        return carStringSource.fetch(R.string.calendar_drag_to_modify)
    }

    /**
     * The content-description case is checked first, so screen readers get one shared text for
     * both sides.
     */
    override fun getEmptyDateText(forContentDescription: Boolean): String {
        if (forContentDescription) {
            return carStringSource.fetch(R.string.select_travel_dates_cont_desc)
        }
        if (isPickUpDate) {
            return carStringSource.fetch(R.string.pick_up_date_label)
        }
        return carStringSource.fetch(R.string.drop_off_date_label)
    }

    override fun getCompleteDateText(start: LocalDate, end: LocalDate, showEndLabel: Boolean): String {
        return ""
    }

    /**
     * Only the start date is shown, in the same format as instruction dates; showEndLabel is
     * ignored.
     */
    override fun getNoEndDateText(start: LocalDate, showEndLabel: Boolean): String {
        return LocaleBasedDateFormatUtils.localDateToEEEMMMd(start)
    }

    /**
     * The placeholder key differs per side ("pickup_date" or "dropoff_date") and must match the
     * placeholder in the chosen template resource.
     */
    private fun getInstructionText(date: LocalDate): String {
        if (isPickUpDate) {
            return carStringSource.template(R.string.select_pick_up_date_TEMPLATE)
                    .put("pickup_date", getFormattedDate(date))
                    .format()
                    .toString()
        } else {
            return carStringSource.template(R.string.select_drop_off_date_TEMPLATE)
                    .put("dropoff_date", getFormattedDate(date))
                    .format()
                    .toString()
        }
    }

    private fun getFormattedDate(date: LocalDate): String = LocaleBasedDateFormatUtils.localDateToEEEMMMd(date)
}
