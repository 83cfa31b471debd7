/*
 * Sets a TextView's text, with null becoming an empty string, and shows the view only when that
 * text is non-blank.
 */
package com.ixrezo.android.design.extensions

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

fun TextView.setTextAndVisibility(sequence: CharSequence?) {
    setText(sequence ?: "")
    setInverseVisibility(sequence == null || sequence.isBlank())
}

fun TextView.setInverseVisibility(isInvisible: Boolean) {
    // The view is GONE when asked to hide, and also when the current text is empty.
    visibility = if (isInvisible) GONE else if (this.text.isNotEmpty()) VISIBLE else GONE
}
