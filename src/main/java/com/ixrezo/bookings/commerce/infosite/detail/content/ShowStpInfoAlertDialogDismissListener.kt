/*
 * Closes the alert dialog on a button click; the button index is not used.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.DialogInterface

internal object ShowStpInfoAlertDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, ignored: Int) {
        dialogInterface.dismiss()
    }
}
