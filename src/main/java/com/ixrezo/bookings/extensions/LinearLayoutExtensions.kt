package com.ixrezo.bookings.extensions

import android.widget.LinearLayout

import com.ixrezo.bookings.widget.LabeledCheckableFilter

fun LinearLayout.clearChecks(isExpanded: Boolean = true, limit: Int = 0) =
    (0 until childCount)
        .forEach { index ->
            val child = getChildAt(index)
            // Only checked LabeledCheckableFilter children change, so other views and unchecked
            // filters keep their visibility.
            if (child is LabeledCheckableFilter && child.checkBox.isChecked) {
                child.setChecked(checked = false,
                    hidden = isHidden(index, limit,
                        isExpanded))
            }
        }

/**
 * Children before the limit are always shown. From the limit on, they are hidden only when the
 * list is not expanded. For example, with limit 3 and isExpanded false, index 1 is shown and
 * index 4 is hidden.
 */
private fun isHidden(index: Int, limit: Int, isExpanded: Boolean) = index >= limit && !isExpanded
