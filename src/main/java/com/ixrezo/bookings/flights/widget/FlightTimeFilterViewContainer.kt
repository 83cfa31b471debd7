/*
 * Hosts four time-of-day filter buttons inflated from a layout, and connects each one to a view
 * model's click and enabled streams once a view model is assigned. Each button's title view is
 * checked after its first usable layout. If any title wraps past one line, the icon views of all
 * four buttons are hidden together. A reset signal from the view model deselects every button and
 * sends false on each click stream.
 */
package com.ixrezo.bookings.flights.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeEnabled
import com.ixrezo.bookings.flights.vm.FlightTimeFilterViewModel
import com.ixrezo.bookings.shared.SelectableCardButton
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

import io.reactivex.h.e

class FlightTimeFilterViewContainer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val earlyMorningFilter: SelectableCardButton by bindView(R.id.early_morning_filter)
    val morningFilter: SelectableCardButton by bindView(R.id.morning_filter)
    val afternoonFilter: SelectableCardButton by bindView(R.id.afternoon_filter)
    val eveningFilter: SelectableCardButton by bindView(R.id.evening_filter)

    /**
     * One-shot layout listener for a single title view.
     */
    inner class TitleViewObserver(val textView: TextView) : ViewTreeObserver.OnGlobalLayoutListener {
        fun observe() {
            textView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }

        // After layout determines whether the text is truncated, switch iconviews to gone state if text in
        // title view spans more than one line
        override fun onGlobalLayout() {
            // Layout can still be null on early passes, and returning here keeps the listener
            // registered so a later pass tries again.
            if (textView.layout == null) {
                return
            }

            // The listener is removed before the line count is read, so the check runs only once
            // per title, even if hiding icons causes another layout.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val lineCount = textView.lineCount
            // A single title of two or more lines hides the icons on all four buttons, not just
            // its own.
            if (lineCount > 1) {
                hideIconView()
            }
        }
    }

    init {
        FrameLayout.inflate(context, R.layout.flight_time_filter_view, this)
        // Inflation must come first so the bound buttons exist before their title views are read.
        TitleViewObserver(earlyMorningFilter.getTitleView()).observe()
        TitleViewObserver(morningFilter.getTitleView()).observe()
        TitleViewObserver(afternoonFilter.getTitleView()).observe()
        TitleViewObserver(eveningFilter.getTitleView()).observe()
    }

    internal fun hideIconView() {
        earlyMorningFilter.getIconView().visibility = View.GONE
        morningFilter.getIconView().visibility = View.GONE
        afternoonFilter.getIconView().visibility = View.GONE
        eveningFilter.getIconView().visibility = View.GONE
    }

    /**
     * These bindings run when a view model is assigned, so the buttons have no click handling
     * until then.
     */
    var viewModel: FlightTimeFilterViewModel by notNullAndObservable { vm ->
        bind(earlyMorningFilter, vm.earlyMorningClicked, vm.earlyMorningEnabled)
        bind(morningFilter, vm.morningClicked, vm.morningEnabled)
        bind(afternoonFilter, vm.afternoonClicked, vm.afternoonEnabled)
        bind(eveningFilter, vm.eveningClicked, vm.eveningEnabled)

        // The visual selection is cleared first. False is then sent on each click stream so the
        // view model's state matches the cleared buttons.
        vm.resetSelectedFilters.subscribe {
            earlyMorningFilter.setSelected(false)
            morningFilter.setSelected(false)
            afternoonFilter.setSelected(false)
            eveningFilter.setSelected(false)

            vm.earlyMorningClicked.onNext(false)
            vm.morningClicked.onNext(false)
            vm.afternoonClicked.onNext(false)
            vm.eveningClicked.onNext(false)
        }
    }

    internal fun bind(button: SelectableCardButton, clicked: e<Boolean>, enabled: e<Boolean>) {
        button.setOnClickListener {
            // isSelected is read after clicked() runs, so any change that call makes is what gets
            // emitted.
            button.clicked()
            clicked.onNext(button.isSelected)
        }
        enabled.subscribeEnabled(button)
    }
}
