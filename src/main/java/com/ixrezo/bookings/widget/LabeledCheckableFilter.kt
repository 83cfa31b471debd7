/*
 * A relative layout whose check box, label and count are found on first use, and a missing id
 * throws at that point. bind fills the row and decides whether tapping it does anything, and
 * setChecked sets the box and the row's visibility from outside.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import com.ixrezo.bookings.R
import io.reactivex.Observer

/**
 * A filter row: a check box, its label and the number of results it leaves. Tapping the row toggles
 * the box and sends the row's value to the observer.
 */
class LabeledCheckableFilter(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    val checkBox: CheckBox by lazy { findViewById<CheckBox>(R.id.labeled_filter_check_box)!! }
    private val labelView: TextView by lazy { findViewById<TextView>(R.id.labeled_filter_label)!! }
    private val countView: TextView by lazy { findViewById<TextView>(R.id.labeled_filter_count)!! }

    fun <T : Any> bind(label: String, value: T, count: Int?, observer: Observer<T>? = null) {
        labelView.text = label
        countView.text = count?.toString() ?: ""
        // A null count hides the count view, while zero still shows "0".
        countView.visibility = if (count == null) View.GONE else View.VISIBLE
        if (observer != null) {
            setOnClickListener {
                // The box flips before the value is sent, and the same value is sent whether the
                // box became checked or unchecked.
                checkBox.isChecked = !checkBox.isChecked
                observer.onNext(value)
            }
        } else {
            // Setting a click listener, even a null one, makes a view clickable, so clickability
            // is switched off after the listener is cleared.
            setOnClickListener(null)
            isClickable = false
        }
    }

    fun setChecked(checked: Boolean, hidden: Boolean) {
        checkBox.isChecked = checked
        visibility = if (hidden) View.GONE else View.VISIBLE
    }
}
