/*
 * Shows the all-filters button with either a numeric badge or an icon, depending on which view
 * model subject last emitted. The layout is inflated in init, and the child views are looked up by
 * id from it. Assigning the view model wires everything. Clicks on the container feed the view
 * model's click subject. Count emissions show the badge and rebuild the accessibility description.
 * Icon emissions hide the badge again.
 */
package com.ixrezo.shopping.flights.results.filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.filters.vm.AllFilterButtonWithCountWidgetViewModel
import com.ixrezo.util.notNullAndObservable
import com.squareup.phrase.Phrase

class AllFilterButtonWithCountWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Bound by id from the inflated layout; clicks on this view are what reach
     * allFilterClickSubject.
     */
    val allFilterButtonWithCountWidget: AllFilterButtonWithCountWidget by bindView(R.id.all_sort_filter_button_container)
    val buttonContainer: LinearLayout by bindView(R.id.sort_filter_button)
    val filterNumber: TextView by bindView(R.id.filter_number_text)
    val filterIcon: ImageView by bindView(R.id.filter_icon)
    val filterText: TextView by bindView(R.id.filter_text)

    /**
     * The block runs with the assigned view model, so the bound child views must already exist
     * from inflation in init.
     */
    var allFilterButtonWithCountWidgetViewModel: AllFilterButtonWithCountWidgetViewModel by notNullAndObservable { viewModel ->
        allFilterButtonWithCountWidget.subscribeOnClick(viewModel.allFilterClickSubject)
        // A count swaps the icon for a blue badge with white text, then rebuilds the spoken
        // description with that count.
        viewModel.showFilterNumberSubject.subscribe {
            filterNumber.text = it.toString()
            filterNumber.visibility = View.VISIBLE
            filterIcon.visibility = View.GONE
            filterNumber.setBackgroundResource(R.drawable.all_filter_number_bg_blue)
            filterNumber.setTextColor(ContextCompat.getColor(context, com.ixrezo.account.R.color.white))
            setA11yDesc(it)
        }
        // Only visibility flips here; the badge styling and the last accessibility description
        // stay as they were.
        viewModel.showFilterIconSubject.subscribe {
            filterIcon.visibility = View.VISIBLE
            filterNumber.visibility = View.GONE
        }
    }
    init {
        View.inflate(getContext(), R.layout.widget_all_filter_button_with_count, this)
    }

    internal fun setA11yDesc(count: Int) {
        // The plural form is picked by count and its "number" placeholder filled, then the current
        // label is appended after ". ", giving "<count phrase>. <label>".
        val contDesc = "${Phrase.from(context.resources.getQuantityString(R.plurals.number_filters_announcement_text_TEMPLATE, count)).put("number", count).format()}. ${filterText.text}"
        AccessibilityUtil.appendRoleContDesc(buttonContainer, contDesc, com.ixrezo.account.R.string.accessibility_cont_desc_role_button)
    }
}
