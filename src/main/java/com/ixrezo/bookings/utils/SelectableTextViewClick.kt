/*
 * Wraps a TextView click so that a tap which leaves text selected does not run the action.
 */
package com.ixrezo.bookings.utils

import android.widget.TextView

/**
 * A tap on a text view whose text can be selected runs the action, unless the tap ends a selection.
 */
fun TextView.setOnClickForSelectableTextView(action: () -> Unit) {
    setOnClickListener {
        if (!hasSelection()) action()
    }
}
