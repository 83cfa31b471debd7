/*
 * Shows a dialog of reservation options whose buttons are driven by an
 * ItinModifyReservationDialogViewModel. onCreateDialog inflates the layout and wraps it in a
 * UDSAlertDialogBuilder. Assigning viewModel subscribes the visibility of the support and cancel
 * buttons, and the chatbot button's text, to the model's subjects, then adds accessibility
 * descriptions and click listeners. Each click hands its tracking, calling or dialog launch to the
 * view model, and the cancel and go-back buttons also dismiss this dialog.
 */
package com.ixrezo.bookings.itin.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextVisibilityAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class ItinModifyReservationDialog : DialogFragment()  {
    private val chatBotButton by bindView<TextView>(R.id.dialog_chatbot_button)
    private val customerSupportButton by bindView<TextView>(R.id.dialog_customer_support)
    private val cancelButton by bindView<TextView>(R.id.dialog_cancel_booking)
    private val contentText by bindView<TextView>(R.id.dialog_text_content)
    private val goBackButton by bindView<TextView>(R.id.dialog_go_back)


    /**
     * Writes straight to the bound text view, so call it only once the dialog's layout exists.
     */
    fun setContentText(content: String) {
        contentText.text = content
    }

    /**
     * The block gets the assigned model and subscribes the views to its subjects, then runs
     * setUpDialogView. Listeners and content descriptions are therefore attached only after a
     * model is set. The listeners read viewModel again at click time.
     */
    var viewModel: ItinModifyReservationDialogViewModel by notNullAndObservable { viewModel ->
        viewModel.showCustomerSupportButtonSubject.subscribeVisibility(customerSupportButton)
        viewModel.showCancelButtonSubject.subscribeVisibility(cancelButton)
        viewModel.setChatBotTextSubject.subscribeTextVisibilityAndAccessibleButton(chatBotButton)
        setUpDialogView()
    }

    /**
     * The layout is inflated with no parent and becomes the whole content of the built alert
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewForDialog = getViewForDialog()
        val builder = UDSAlertDialogBuilder(requireContext())

        builder.setView(viewForDialog)
        return builder.create()
    }

    /**
     * Each role description is built from the button text at this moment. The chatbot button is
     * skipped here because setChatBotTextSubject handles its text and accessible-button state.
     */
    private fun setUpDialogView() {
        (customerSupportButton as View).appendRoleContDesc(customerSupportButton.text.toString(), R.string.accessibility_cont_desc_role_button)
        (goBackButton as View).appendRoleContDesc(goBackButton.text.toString(), R.string.accessibility_cont_desc_role_button)
        (cancelButton as View).appendRoleContDesc(cancelButton.text.toString(), R.string.accessibility_cont_desc_role_button)

        setOnClickListenerForCustomerSupportView(customerSupportButton)
        setOnClickListenerForChatBotButton(chatBotButton)
        setOnClickListenerForGoBackButton(goBackButton)
        setOnClickListenerForCancelButton(cancelButton)
    }

    private fun setOnClickListenerForCancelButton(view: View) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tracking runs before the cancel dialog is launched. Dismissing afterwards leaves
                // only the new dialog on screen.
                viewModel.trackItinCancelBookingClicked()
                viewModel.showCancelReservationDialog()
                dismiss()
            }
        })
    }

    private fun getViewForDialog(): View {
        return requireActivity().layoutInflater.inflate(R.layout.fragment_dialog_flight_modify_reservation, null)
    }

    private fun setOnClickListenerForCustomerSupportView(view: TextView) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tracks first, then dials. The dialog stays open after the call starts.
                viewModel.trackCallSupportClicked()
                viewModel.onCustomerSupportCallButtonClick()
            }
        })
    }

    private fun setOnClickListenerForChatBotButton(view: TextView) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The callback is read on each click, so a callback assigned after setup is still
                // the one invoked.
                viewModel.chatBotButtonClickCallback.invoke()
            }
        })
    }

    private fun setOnClickListenerForGoBackButton(view: TextView) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Go back only closes the dialog, with no tracking.
                dismiss()
            }
        })
    }
}
