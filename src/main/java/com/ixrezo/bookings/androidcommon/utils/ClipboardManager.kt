/*
 * Its simple name matches the platform clipboard class, which SystemClipboardManager wraps.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Puts text on the clipboard, so view models can copy without a Context.
 */
interface ClipboardManager {
    fun setText(text: String)
}
