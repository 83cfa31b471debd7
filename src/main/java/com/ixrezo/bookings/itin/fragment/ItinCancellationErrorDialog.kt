/*
 * Shows the error dialog after a failed cancellation, with a message and an optional button to
 * call customer support. Assigning viewModel binds the message text and the support button's
 * visibility to its subjects, then wires accessibility descriptions and click handlers, so the
 * views must exist by then. The support button records the tap before asking the view model to
 * place the call, while go back only closes the dialog.
 */
package com.ixrezo.bookings.itin.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class ItinCancellationErrorDialog : DialogFragment() {

    val customerSupportButton: TextView by bindView(R.id.dialog_customer_support)
    val contentText: TextView by bindView(R.id.dialog_text_content)
    val goBackButton: TextView by bindView(R.id.dialog_go_back)

    // Binds the view model's subjects to the views once it is assigned.
    @Suppress("UNUSED")
    var viewModel: ItinCancellationErrorDialogViewModel by notNullAndObservable { model ->
        viewModel.showCustomerSupportButtonSubject.subscribeVisibility(customerSupportButton)
        viewModel.dialogContentString.subscribeText(contentText)
        setUpDialogView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return UDSAlertDialogBuilder(this.requireContext()).setView(
            getViewForDialog()
        ).create()
    }

    private fun setUpDialogView() {
        AccessibilityUtil.appendRoleContDesc(customerSupportButton, customerSupportButton.text.toString(), R.string.accessibility_cont_desc_role_button)
        AccessibilityUtil.appendRoleContDesc(goBackButton, goBackButton.text.toString(), R.string.accessibility_cont_desc_role_button)

        setOnClickListenerForCustomerSupportView(customerSupportButton)
        setOnClickListenerForGoBackButton(goBackButton)
    }

    private fun getViewForDialog(): View {
        return requireActivity().layoutInflater.inflate(R.layout.fragment_dialog_flight_modify_reservation, null)
    }

    private fun setOnClickListenerForCustomerSupportView(view: TextView) {
        view.setOnClickListener {
            // Tracking runs first, so the tap is recorded even when no support number is stored
            // and no call is made.
            viewModel.trackCallSupportClicked()
            viewModel.onCustomerSupportCallButtonClick()
        }
    }

    private fun setOnClickListenerForGoBackButton(view: TextView) {
        view.setOnClickListener { dismiss() }
    }
}
