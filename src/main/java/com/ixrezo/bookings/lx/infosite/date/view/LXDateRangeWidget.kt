/*
 * Each date button view model the view model emits becomes a toggle in a horizontally scrolling
 * row, keyed by its date in insertion order. A click sends the button's date on its own
 * selectedDateStream. The view model answers through updateDateRangeStream, which checks only the
 * matching toggle and asks for that date's offers. selectFirstAvailableDateStream makes the pick
 * on the user's behalf, choosing the earliest-added enabled button.
 */
package com.ixrezo.bookings.lx.infosite.date.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ToggleButton
import com.ixrezo.bookings.lx.infosite.date.viewmodel.LXDateButtonViewModel
import com.ixrezo.bookings.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModelInterface
import com.ixrezo.util.notNullAndObservable
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate

/**
 * A row of one button per day of the offer range; days without availability are disabled. A
 * picked day is checked alone and its offers are built.
 */
class LXDateRangeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val buttonRow = LinearLayout(context)
    /**
     * LinkedHashMap keeps buttons in the order their dates were set, and the first-available pick
     * relies on that order. A second button for the same date replaces the map entry but stays in
     * the row.
     */
    private val buttons = LinkedHashMap<LocalDate, Pair<ToggleButton, LXDateButtonViewModel>>()

    init {
        orientation = VERTICAL
        val scrollView = HorizontalScrollView(context)
        scrollView.addView(buttonRow)
        addView(scrollView)
    }

    /**
     * Every subscription made here goes into the view model's composite disposable, so disposing
     * it stops this wiring.
     */
    var viewModel: LXDateRangeWidgetViewModelInterface by notNullAndObservable { vm ->
        vm.compositeDisposable.add(vm.dateButtonViewModelStream.subscribe { addDateButton(it) })
        vm.compositeDisposable.add(vm.selectFirstAvailableDateStream.subscribe {
            // When no button is enabled, nothing is selected and no offers are built.
            buttons.values.firstOrNull { it.first.isEnabled }?.let { (_, buttonViewModel) ->
                buttonViewModel.selectedDateStream.onNext(buttonViewModel.date)
            }
        })
        // Checking by date equality unchecks every other toggle, whatever the toggles did on their
        // own click, so only the chosen date's button ends up checked.
        vm.compositeDisposable.add(vm.updateDateRangeStream.subscribe { date ->
            buttons.forEach { (buttonDate, button) -> button.first.isChecked = buttonDate == date }
            vm.buildOffersStream.onNext(date)
        })
    }

    private fun addDateButton(buttonViewModel: LXDateButtonViewModel) {
        val button = ToggleButton(context)
        // The button gets its date, text and enabled state only when dateInfoStream emits. Until
        // then it is shown in the row but is missing from the map.
        buttonViewModel.dateInfoStream.subscribe { (date, isAvailable) ->
            buttonViewModel.date = date
            val text = LocaleBasedDateFormatUtils.localDateToEEEMMMd(date)
            button.text = text
            button.textOn = text
            button.textOff = text
            button.isEnabled = isAvailable
            buttons[date] = Pair(button, buttonViewModel)
        }
        button.setOnClickListener {
            // Reading trackDateChange tracks the change.
            viewModel.trackDateChange
            // The date sent is the one last set from dateInfoStream.
            buttonViewModel.selectedDateStream.onNext(buttonViewModel.date)
        }
        // Buttons are added to the row at once, in the order their view models arrive.
        buttonRow.addView(button)
    }
}
