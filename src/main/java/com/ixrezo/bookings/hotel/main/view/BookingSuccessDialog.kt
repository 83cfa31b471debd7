/*
 * Builds the dialog shown after a successful booking, with its title, message and OK button taken
 * from string resources. Each call to the instance returns a new dialog from the builder, and
 * pressing OK finishes the hosting activity and then dismisses the dialog.
 */
package com.ixrezo.bookings.hotel.main.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder

internal class BookingSuccessDialog(private val context: Context) : () -> AlertDialog {
    override fun invoke(): AlertDialog {
        val builder = UDSAlertDialogBuilder(context)
        builder.setTitle(context.getString(R.string.booking_successful))
        builder.setMessage(context.getString(R.string.check_your_email_for_itin))
        builder.setPositiveButton(context.getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, _ ->
                    (context as Activity).finish()
                    // The context must be an Activity, or the cast above throws ClassCastException
                    // when OK is pressed.
                    dialog.dismiss()
                })
        return builder.create()
    }
}
