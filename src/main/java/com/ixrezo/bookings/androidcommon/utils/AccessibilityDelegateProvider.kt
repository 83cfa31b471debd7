/*
 * Builds accessibility delegates that rewrite the text a screen reader gets for a view.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText

object AccessibilityDelegateProvider {
    /**
     * Has screen readers read the field's hint with what was typed, so the user hears what the
     * field is for even after typing.
     */
    fun editTextDelegate(editText: EditText): View.AccessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val hint = editText.hint
            val text = editText.text
            // With no hint, the platform's node text is kept. With hint "Destination", an empty
            // field reads "Destination" and typed "Paris" reads "Paris, Destination".
            if (!hint.isNullOrEmpty()) {
                info.text = if (text.isNullOrEmpty()) hint else "$text, $hint"
            }
        }
    }
}
