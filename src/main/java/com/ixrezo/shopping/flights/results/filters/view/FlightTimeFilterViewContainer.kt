/*
 * Drives four time-of-day filter buttons from a shared view model. Each button toggles on click
 * and pushes a SelectInfo with its new selection and true into its own subject. Each button's
 * enabled state follows its own enabled subject. A reset emission clears all four visually and
 * pushes SelectInfo(false, false) into every subject. After the first layout pass, if any button
 * title spans more than one line, all four icons are hidden.
 */
package com.ixrezo.shopping.flights.results.filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.subscribeEnabled
import com.ixrezo.bookings.shared.SelectableCardButton
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel
import com.ixrezo.util.notNullAndObservable
import io.reactivex.subjects.PublishSubject

class FlightTimeFilterViewContainer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val earlyMorningFilter: SelectableCardButton by bindView(R.id.early_morning_filter)
    val morningFilter: SelectableCardButton by bindView(R.id.morning_filter)
    val afternoonFilter: SelectableCardButton by bindView(R.id.afternoon_filter)
    val eveningFilter: SelectableCardButton by bindView(R.id.evening_filter)

    var viewModel: FlightTimeFilterViewModel by notNullAndObservable { viewModel ->
        bind(earlyMorningFilter, viewModel.earlyMorningSelected, viewModel.earlyMorningEnabled)
        bind(morningFilter, viewModel.morningSelected, viewModel.morningEnabled)
        bind(afternoonFilter, viewModel.afternoonSelected, viewModel.afternoonEnabled)
        bind(eveningFilter, viewModel.eveningSelected, viewModel.eveningEnabled)
        // Views are deselected before the subjects emit, so anything reacting to these emissions
        // sees unselected buttons; the false second flag separates resets from clicks, which send
        // true.
        viewModel.resetSelectedFilters.subscribe {
            earlyMorningFilter.isSelected = false
            morningFilter.isSelected = false
            afternoonFilter.isSelected = false
            eveningFilter.isSelected = false
            viewModel.earlyMorningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
            viewModel.morningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
            viewModel.afternoonSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
            viewModel.eveningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
        }
    }

    init {
        inflate(context, R.layout.flight_time_filter_view, this)
        // Registered before any layout exists; each observer fires on the first global layout that
        // has measured its title.
        TitleViewObserver(earlyMorningFilter.titleView).observe()
        TitleViewObserver(morningFilter.titleView).observe()
        TitleViewObserver(afternoonFilter.titleView).observe()
        TitleViewObserver(eveningFilter.titleView).observe()
    }

    internal fun bind(button: SelectableCardButton, clickSubject: PublishSubject<FlightTimeFilterViewModel.SelectInfo>, enabledSubject: PublishSubject<Boolean>) {
        // clicked() runs before isSelected is read, so the emitted flag is the state clicked()
        // leaves behind.
        button.setOnClickListener {
            button.clicked()
            clickSubject.onNext(FlightTimeFilterViewModel.SelectInfo(button.isSelected, true))
        }
        // The button's enabled state then follows whatever Boolean this subject emits.
        enabledSubject.subscribeEnabled(button)
    }

    /**
     * Hides icons on all four buttons, not only on the one whose title wrapped.
     */
    private fun hideIconView() {
        earlyMorningFilter.iconView.visibility = View.GONE
        morningFilter.iconView.visibility = View.GONE
        afternoonFilter.iconView.visibility = View.GONE
        eveningFilter.iconView.visibility = View.GONE
    }

    // Hides all filter icons once any title wraps onto more than one line
    private inner class TitleViewObserver(val textView: TextView) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Without a text layout the line count is unknown, so the listener stays registered
            // and retries on the next layout pass.
            if (null == textView.layout) {
                return
            }
            // Removed after the first measured layout, so each title is checked once; a title that
            // only wraps in a later layout won't hide the icons.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // For example, a title measured at 2 lines hides every icon, while all titles at 1
            // line leave them visible.
            if (textView.lineCount > 1) {
                hideIconView()
            }
        }

        fun observe() {
            textView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }
}
