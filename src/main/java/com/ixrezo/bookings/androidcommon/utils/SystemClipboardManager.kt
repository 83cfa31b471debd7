/*
 * Copies text to the platform clipboard and uses the same text as the clip's label.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.ClipData

class SystemClipboardManager(private val clipboardManager: android.content.ClipboardManager) : ClipboardManager {
    override fun setText(text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
