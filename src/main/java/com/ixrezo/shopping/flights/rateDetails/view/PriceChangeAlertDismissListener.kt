/*
 * Closes the price change alert when any of its buttons is clicked.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.DialogInterface

object PriceChangeAlertDismissListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
