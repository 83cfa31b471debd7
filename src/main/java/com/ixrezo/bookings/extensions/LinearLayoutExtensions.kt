package com.ixrezo.bookings.extensions

import android.widget.LinearLayout

import com.ixrezo.bookings.widget.LabeledCheckableFilter

fun LinearLayout.clearChecks(hideBeyondLimit: Boolean = true, limit: Int = 0) =
    (0 until childCount)
        .forEach { index ->
            val child = getChildAt(index)
            // Only checked LabeledCheckableFilter children change, so other views and unchecked
            // filters keep their visibility.
            if (child is LabeledCheckableFilter && child.checkBox.isChecked) {
                child.setChecked(checked = false,
                    hidden = isHidden(index, limit,
                        hideBeyondLimit))
            }
        }

/**
 * Children before the limit are always hidden. From the limit on, they are hidden only when
 * hideBeyondLimit is true. For example, with limit 3 and hideBeyondLimit false, index 1 is hidden
 * and index 4 stays visible.
 */
private fun isHidden(index: Int, limit: Int, hideBeyondLimit: Boolean) = index < limit || index >= limit && hideBeyondLimit
