/*
 * Closes the non-refundable pop-up when any of its buttons is clicked, ignoring which one.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.DialogInterface

internal object ShowNonRefundablePopUpDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
