/*
 * Closes the fare family unavailable alert when any of its buttons is clicked.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.DialogInterface

object FareFamilyUnavailableAlertDismissListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
