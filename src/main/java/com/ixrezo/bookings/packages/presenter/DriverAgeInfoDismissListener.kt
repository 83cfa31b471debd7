/*
 * Stateless dialog click listener that dismisses the dialog, whichever button was pressed.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.DialogInterface

object DriverAgeInfoDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
