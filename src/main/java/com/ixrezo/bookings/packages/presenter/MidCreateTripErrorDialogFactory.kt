/*
 * Builds the dialog shown for a MID create-trip error. It offers two actions: change flight calls
 * onFlightChange, and retry calls callMultiItemCreateTripApi with false. Each action dismisses the
 * dialog after its presenter call.
 */
package com.ixrezo.bookings.packages.presenter

import android.app.Dialog
import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView

class MidCreateTripErrorDialogFactory(private val presenter: PackageOverviewPresenter, private val context: Context) : () -> Dialog {
    override fun invoke(): Dialog {
        val errorDialog = Dialog(context)
        errorDialog.setContentView(R.layout.mid_createtrip_error_dialog)
        errorDialog.findViewById<TextView>(R.id.change_flight)!!.setOnClickListener {
            presenter.onFlightChange()
            errorDialog.dismiss()
        }
        errorDialog.findViewById<TextView>(R.id.retry)!!.setOnClickListener {
            presenter.callMultiItemCreateTripApi(false)
            errorDialog.dismiss()
        }
        // A tap outside the dialog does not close it.
        errorDialog.setCanceledOnTouchOutside(false)
        return errorDialog
    }
}
