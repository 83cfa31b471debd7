/*
 * Serves two IToaster interfaces from one class. Both copying calls end in the CharSequence
 * version, which copies the text first and then toasts.
 */
package com.ixrezo.bookings.itin.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.ixrezo.android.trips.R

/**
 * Shows short toasts; toastAndCopy also puts the text on the clipboard.
 */
class Toaster(private val context: Context) : com.ixrezo.bookings.utils.IToaster, IToaster {

    override fun toast(messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The cast picks the CharSequence overload; without it, the call would resolve to this same
     * method and recurse.
     */
    override fun toastAndCopy(text: String) = toastAndCopy(text as CharSequence)

    override fun toastAndCopy(text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        toast(R.string.toast_copied_to_clipboard)
    }
}
