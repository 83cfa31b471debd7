/*
 * Builds Android AlertDialogs from a context and wires each button to a caller's function. The
 * first two return the dialog for the caller to show, while the no-connection dialog shows itself.
 */
package com.ixrezo.bookings.dialog

import android.app.AlertDialog
import android.content.Context
import com.ixrezo.bookings.R

/**
 * The app's plain alert dialogs: a message with one button, an error, and the no-connection dialog
 * that offers a retry.
 */
object DialogFactory {

    /**
     * The dialog is built but not shown; null when the context can no longer show one.
     */
    @JvmStatic
    @JvmOverloads
    fun createAlertDialog(context: Context, title: String?, message: String?,
                          confirmationButtonText: String = context.getString(R.string.ok),
                          confirmationFun: () -> Unit): AlertDialog? {
        // Any context that is not an Activity skips this check and always gets a dialog.
        if (context is android.app.Activity && (context.isFinishing || context.isDestroyed)) {
            return null
        }
        // The dialog is not cancelable, so back and outside taps do nothing and the button is the
        // only way to close it.
        return AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(confirmationButtonText) { _, _ -> confirmationFun() }
                .create()
    }

    /**
     * Has no title, always returns a dialog, and uses the ok string as its button text.
     */
    @JvmStatic
    fun createErrorDialog(context: Context, okFun: () -> Unit, message: String): AlertDialog {
        return AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> okFun() }
                .create()
    }

    /**
     * Retry runs retryFun; cancelling, by button or back, runs cancelFun.
     */
    @JvmStatic
    fun showNoInternetRetryDialog(context: Context, retryFun: () -> Unit, cancelFun: () -> Unit) {
        // Left cancelable so that back cancels it. The negative button dismisses rather than
        // cancels, so cancelFun runs once on either path.
        AlertDialog.Builder(context)
                .setMessage(R.string.error_no_internet)
                .setPositiveButton(R.string.retry) { _, _ -> retryFun() }
                .setNegativeButton(R.string.cancel) { _, _ -> cancelFun() }
                .setOnCancelListener { cancelFun() }
                .show()
    }
}
