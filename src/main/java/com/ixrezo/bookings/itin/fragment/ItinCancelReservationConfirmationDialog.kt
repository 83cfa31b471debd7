/*
 * Shows a confirmation dialog for cancelling a reservation, built from an inflated layout inside
 * the shared alert dialog builder. Assigning viewModel gives both buttons their accessibility role
 * descriptions and click handlers, so it must happen once the dialog's views exist. The cancel
 * button forwards to the view model's cancelReservation and then closes the dialog, while the go
 * back button only closes it.
 */
package com.ixrezo.bookings.itin.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class ItinCancelReservationConfirmationDialog : DialogFragment() {

    val goBackButton: TextView by bindView(R.id.dialog_go_back)
    val cancelButton: TextView by bindView(R.id.dialog_cancel_booking)

    private fun getViewForDialog(): View {
        // Inflated with no parent view; the alert dialog built in onCreateDialog hosts it.
        val view: View =
                this.requireActivity().layoutInflater.inflate(R.layout.fragment_dialog_cars_cancel_reservation, null)
        return view
    }

    // Button listeners are wired up once the view model is assigned.
    @Suppress("UNUSED")
    var viewModel: ItinCancelReservationConfirmationDialogViewModel by notNullAndObservable { model ->
        AccessibilityUtil.appendRoleContDesc(goBackButton, goBackButton.text.toString(), R.string.accessibility_cont_desc_role_button)
        goBackButton.setOnClickListener {
            dismiss()
        }

        AccessibilityUtil.appendRoleContDesc(cancelButton, cancelButton.text.toString(), R.string.accessibility_cont_desc_role_button)
        cancelButton.setOnClickListener {
            // The request is started before the dialog is dismissed; the view model publishes any
            // result rather than this dialog showing it.
            model.cancelReservation()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        return UDSAlertDialogBuilder(this.requireContext()).setView(
                getViewForDialog()).create()
    }

}
