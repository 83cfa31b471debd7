/*
 * A stateless dialog listener that dismisses the dialog whichever button was pressed.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.DialogInterface

private object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
