/*
 * Keeps the chosen start and end in two fields. setDates seeds them, each calendar tap changes
 * them, and every tap publishes the pair on datesUpdatedSubject. bind must run first for
 * instructions to appear, because a null directions gives empty text.
 */
package com.ixrezo.bookings.hotel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import com.ixrezo.bookings.utils.bindView
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * Picks a stay on a calendar: the first tap is check-in, the next later day check-out; a tap on an
 * earlier day starts over. The line above the calendar says what to pick next.
 */
class HotelChangeDateCalendarPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val datesUpdatedSubject = PublishSubject.create<Pair<LocalDate?, LocalDate?>>()
    private val instructions: TextView by bindView(R.id.change_dates_instructions)
    private val calendar: CalendarView by bindView(R.id.change_dates_calendar)
    private var directions: HotelCalendarDirections? = null
    private var start: LocalDate? = null
    private var end: LocalDate? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.hotel_change_date_calendar_picker, this)
        // CalendarView months count from 0 and Joda months count from 1, hence month + 1.
        calendar.setOnDateChangeListener { _, year, month, day -> onDayPicked(LocalDate(year, month + 1, day)) }
    }

    fun bind(rules: CalendarRules, directions: HotelCalendarDirections) {
        this.directions = directions
        val today = LocalDate.now()
        val firstDay = if (rules.showMinDate) today.minusDays(1) else today
        calendar.minDate = firstDay.toDate().time
        // The calendar opens at today, or at yesterday when showMinDate is set, and runs through
        // maxRangeFromToday days ahead.
        calendar.maxDate = today.plusDays(rules.maxRangeFromToday).toDate().time
    }

    fun setDates(dates: Pair<LocalDate?, LocalDate?>) {
        start = dates.first
        end = dates.second
        // This scrolls the calendar to the start date; with no start, the calendar keeps its
        // current date.
        start?.let { calendar.date = it.toDate().time }
        updateInstructions()
    }

    fun hideToolTip() {
        instructions.visibility = View.GONE
    }

    private fun onDayPicked(day: LocalDate) {
        val currentStart = start
        // The pick starts over when there is no start, a full range already exists, or the day is
        // not after the start. With a start on the 10th, tapping the 8th or the 10th makes that
        // day the start and clears the end, while tapping the 12th sets the end.
        if (currentStart == null || end != null || !day.isAfter(currentStart)) {
            start = day
            end = null
        } else {
            end = day
        }
        updateInstructions()
        datesUpdatedSubject.onNext(Pair(start, end))
    }

    private fun updateInstructions() {
        // Any update shows the line again, even after hideToolTip.
        instructions.visibility = View.VISIBLE
        instructions.text = directions?.getDateInstructionText(start, end) ?: ""
    }
}
