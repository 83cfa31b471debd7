/*
 * Closes whichever dialog it is attached to, regardless of button index.
 */
package com.ixrezo.bookings.widget

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
