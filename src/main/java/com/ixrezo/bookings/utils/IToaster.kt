/*
 * Contract for showing toasts; callers pass only a string resource id or plain text.
 */
package com.ixrezo.bookings.utils

/**
 * Shows toasts, so view models can show one without a Context.
 */
interface IToaster {
    fun toast(messageResId: Int)

    /**
     * Shows the text and puts it on the clipboard.
     */
    fun toastAndCopy(text: String)
}
