package com.ixrezo.bookings.androidcommon.calendar

import android.app.Dialog
import android.os.Bundle
import android.widget.CalendarView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.joda.time.LocalDate

/**
 * Picks the dates of a calendar card: the first tap sets the start, a later tap the end (when the
 * rules allow a range and the card checks the days between), and OK sets them on the card's view model.
 */
class CalendarDialogFragment : DialogFragment() {
    private lateinit var viewModel: CalendarViewModel
    private lateinit var rules: CalendarRules
    private var start: LocalDate? = null
    private var end: LocalDate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (after rotation or a process restore) it has no card to pick for: it closes.
        if (!::viewModel.isInitialized) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        start = viewModel.tripDates?.startDate
        end = viewModel.tripDates?.endDate
        val today = LocalDate.now()
        val calendarView = CalendarView(requireContext())
        calendarView.minDate = (rules.selectionStart ?: today).toDate().time
        calendarView.maxDate = (rules.selectionEnd ?: today.plusDays(rules.maxRangeFromToday)).toDate().time
        start?.let { calendarView.date = it.toDate().time }
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val picked = LocalDate(year, month + 1, dayOfMonth)
            val currentStart = start
            if (viewModel.checkDaysBetween && rules.maxDuration > 0 && currentStart != null && end == null && picked.isAfter(currentStart)
                    && !picked.isAfter(currentStart.plusDays(rules.maxDuration))) {
                end = picked
            } else {
                start = picked
                end = null
            }
            viewModel.newDatesSelection.onNext(Pair(start, end))
        }
        return AlertDialog.Builder(requireContext())
                .setTitle(viewModel.getDateInstructionText(start, end))
                .setView(calendarView)
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.setDates(start, end) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    companion object {
        @JvmStatic
        fun createFragment(viewModel: CalendarViewModel, rules: CalendarRules): CalendarDialogFragment {
            val fragment = CalendarDialogFragment()
            fragment.viewModel = viewModel
            fragment.rules = rules
            return fragment
        }
    }
}
