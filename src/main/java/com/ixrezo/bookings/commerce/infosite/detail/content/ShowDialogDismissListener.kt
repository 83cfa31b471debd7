/*
 * Dismisses the dialog whose button was clicked, whichever button was pressed.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.DialogInterface

internal object ShowDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
