/*
 * Shows an "all filters" button that displays either a filter icon or a count badge, driven by a
 * view model. Inflating the layout fills the bound child views. Assigning the view model forwards
 * button clicks to its click subject and subscribes to two subjects that switch between the count
 * and the icon. Each count update also rebuilds the accessibility description.
 */
package com.ixrezo.bookings.flights.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v4.content.ContextCompat

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.flights.vm.AllFilterButtonWithCountWidgetViewModel
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.squareup.phrase.Phrase

class AllFilterButtonWithCountWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val allFilterButtonWithCountWidget by bindView<AllFilterButtonWithCountWidget>(R.id.all_sort_filter_button_container)
    val buttonContainer by bindView<LinearLayout>(R.id.sort_filter_button)
    val filterNumber by bindView<TextView>(R.id.filter_number_text)
    val filterIcon by bindView<ImageView>(R.id.filter_icon)
    val filterText by bindView<TextView>(R.id.filter_text)

    init {
        // Attaches the layout's children to this view, so the id lookups in the bound properties
        // have something to find.
        View.inflate(context, R.layout.widget_all_filter_button_with_count, this)
    }

    /**
     * Each assignment adds new subscriptions, and none of the earlier ones are removed here.
     */
    var allFilterButtonWithCountWidgetViewModel: AllFilterButtonWithCountWidgetViewModel by notNullAndObservable { vm ->
        allFilterButtonWithCountWidget.subscribeOnClick(vm.allFilterClickSubject)

        // The count path shows the number in a blue badge with white text and hides the icon.
        vm.showFilterNumberSubject.subscribe {
            filterNumber.text = it.toString()
            filterNumber.visibility = View.VISIBLE
            filterIcon.visibility = View.GONE
            filterNumber.setBackgroundResource(R.drawable.all_filter_number_bg_blue)
            filterNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
            setA11yDesc(it)
        }

        // The icon path only swaps visibility, so the last accessibility description set by the
        // count path stays on the container.
        vm.showFilterIconSubject.subscribe {
            filterIcon.visibility = View.VISIBLE
            filterNumber.visibility = View.GONE
        }
    }

    fun setA11yDesc(filterCount: Int) {
        // The plural form is chosen by filterCount and then has its "number" placeholder filled by
        // Phrase.
        var template = context.resources.getQuantityString(R.plurals.number_results_announcement_text_TEMPLATE, filterCount)
        val numberDesc = Phrase.from(template)
                .put("number", filterCount)
                .format().toString()
        // For a count of 2, the result is the formatted announcement, then ". ", then the current
        // filter text.
        val a11yDesc = StringBuilder()
                .append(numberDesc)
                .append(". ")
                .append(filterText.text)
                .toString()

        AccessibilityUtil.appendRoleContDesc(buttonContainer, a11yDesc, R.string.accessibility_cont_desc_role_button)
    }
}
