/*
 * Contract for showing short messages, either from a resource id or as text that is also copied.
 */
package com.ixrezo.bookings.itin.utils

interface IToaster {
    fun toast(messageId: Int)
    fun toastAndCopy(text: CharSequence)
}
