/*
 * Forwards a click to the handler only when debounceTimeout milliseconds (500 by default) have
 * passed since the last forwarded click. Earlier clicks are dropped and do not restart the window.
 */
package com.ixrezo.bookings.shared.listener

import android.os.SystemClock
import android.view.View

class DebounceOnClickListener(private val handler: (View?) -> Unit, private val debounceTimeout: Long = 500L) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime < debounceTimeout) {
            return
        }
        lastClickTime = elapsedRealtime
        handler(v)
    }
}
