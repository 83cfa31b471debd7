/*
 * Keeps the card's chosen dates and turns any start and end pair into card, accessibility and
 * tooltip texts through the subclass's abstract wording methods. Picks arrive on newDatesSelection
 * and refresh the instruction and tooltip streams, while setDates refreshes the card streams. The
 * text streams are BehaviorSubjects, so a late subscriber still gets the latest text.
 */
package com.ixrezo.bookings.androidcommon.calendar

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The dates chosen in a calendar card and its dialog, and the texts the card shows for them. Each
 * product words its texts in its subclass.
 */
abstract class CalendarViewModel(val stringSource: StringSource) {
    /**
     * Either date may be null: no start means nothing is picked, and no end means an open range.
     */
    data class TripDates(val startDate: LocalDate?, val endDate: LocalDate?)

    abstract val calendarRules: CalendarRules
    /**
     * Subclasses return false to make every tap in the dialog pick a new start and never an end.
     */
    open val checkDaysBetween: Boolean = true

    /**
     * Null until setDates first runs; the dialog reads it to preselect its dates.
     */
    var tripDates: TripDates? = null

    /** Dates picked in the dialog, before they are set. */
    val newDatesSelection = PublishSubject.create<Pair<LocalDate?, LocalDate?>>()
    /** Dates set on the card. */
    val datesUpdated = PublishSubject.create<TripDates>()
    /** Fires when the dialog's dates are confirmed. */
    val dateSetObservable = PublishSubject.create<Unit>()

    val labelTextObservable = BehaviorSubject.create<String>()
    val dateTextObservable = BehaviorSubject.create<String>()
    val dateAccessibilityObservable = BehaviorSubject.create<String>()
    val dateInstructionObservable = BehaviorSubject.create<CharSequence>()
    val calendarTooltipTextObservable = BehaviorSubject.create<Pair<String, String>>()
    val calendarTooltipContDescObservable = BehaviorSubject.create<String>()

    init {
        // Each pick in the dialog refreshes the instruction, the tooltip text and the tooltip
        // description from the same pair, so the three always match.
        newDatesSelection.subscribe { (start, end) ->
            dateInstructionObservable.onNext(getDateInstructionText(start, end))
            calendarTooltipTextObservable.onNext(getToolTipText(start, end))
            calendarTooltipContDescObservable.onNext(getToolTipContentDescription(start, end))
        }
    }

    abstract fun getDateInstructionText(start: LocalDate?, end: LocalDate?): CharSequence
    abstract fun getCalendarToolTipInstructions(start: LocalDate?, end: LocalDate?): String
    abstract fun getEmptyDateText(forContentDescription: Boolean): String
    abstract fun getNoEndDateText(start: LocalDate, forContentDescription: Boolean): String
    abstract fun getCompleteDateText(start: LocalDate, end: LocalDate, forContentDescription: Boolean): String

    open fun getToolTipTopText(start: LocalDate?, end: LocalDate?): String {
        // With no start, the tooltip shows the empty text; otherwise it shows the visible card
        // text.
        return if (start == null) getEmptyDateText(false) else getCalendarCardDateText(start, end, false)
    }

    open fun getToolTipContDesc(start: LocalDate?, end: LocalDate?, forContentDescription: Boolean): String? {
        // Joins the top text and the instructions with one space.
        return getToolTipTopText(start, end) + " " + getCalendarToolTipInstructions(start, end)
    }

    /**
     * Sets the dates picked in the dialog on the card.
     */
    fun setDates(start: LocalDate?, end: LocalDate?) {
        // tripDates is stored before anything is emitted, so subscribers that read it see the new
        // dates.
        val dates = TripDates(start, end)
        tripDates = dates
        dateTextObservable.onNext(getCalendarCardDateText(start, end, false))
        dateAccessibilityObservable.onNext(getCalendarCardDateText(start, end, true))
        datesUpdated.onNext(dates)
        dateSetObservable.onNext(Unit)
    }

    fun getCalendarCardDateText(start: LocalDate?, end: LocalDate?, forContentDescription: Boolean): String {
        // The first null decides: no start gives the empty text even when an end is set, and no
        // end gives the open-range text.
        return when {
            start == null -> getEmptyDateText(forContentDescription)
            end == null -> getNoEndDateText(start, forContentDescription)
            else -> getCompleteDateText(start, end, forContentDescription)
        }
    }

    fun getToolTipText(start: LocalDate?, end: LocalDate?): Pair<String, String> {
        return Pair(getToolTipTopText(start, end), getCalendarToolTipInstructions(start, end))
    }

    fun getToolTipContentDescription(start: LocalDate?, end: LocalDate?): String {
        // A null description from an override becomes an empty string.
        return getToolTipContDesc(start, end, true) ?: ""
    }

    /**
     * For example, label "Dates" and dates "Mar 3 - Mar 9" give "Dates, Mar 3 - Mar 9".
     */
    protected fun getDateAccessibilityText(label: String, dates: String): String = "$label, $dates"

    protected fun getStartToEndDateWithDayString(start: LocalDate, end: LocalDate): String {
        // Fills the spoken range template with day-of-week dates, for content descriptions.
        return stringSource.template(R.string.start_to_end_date_range_cont_desc_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.localDateToEEEMMMd(start))
                .put("enddate", LocaleBasedDateFormatUtils.localDateToEEEMMMd(end))
                .format().toString()
    }

    protected fun getStartDashEndDateWithDayString(start: LocalDate, end: LocalDate): String {
        return stringSource.template(R.string.start_dash_end_date_range_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.localDateToEEEMMMd(start))
                .put("enddate", LocaleBasedDateFormatUtils.localDateToEEEMMMd(end))
                .format().toString()
    }
}
