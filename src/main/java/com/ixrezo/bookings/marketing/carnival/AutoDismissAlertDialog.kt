package com.ixrezo.bookings.marketing.carnival

import android.app.AlertDialog
import android.os.Handler

/**
 * Dismisses an AlertDialog after a fixed delay unless it has already been dismissed.
 */
class AutoDismissAlertDialog {

    // Milliseconds
    val timeToRunCallback = 5000L

    /**
     * Auto-dismiss is needed for 2 reasons.
     * 1. When an action is clicked, the dialog should be removed automatically
     * 2. After N seconds, the dialog should be auto-dismissed from the screen
    */

    fun autoDismissAlertDialog(dialog : AlertDialog) {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the main thread.
        val handler = Handler()
        val runnable = Runnable {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // Respond to user action
        dialog.setOnDismissListener {
            handler.removeCallbacks(runnable)
        }

        // Auto-dismiss if there is no user action
        handler.postDelayed(runnable, timeToRunCallback)
    }
}
