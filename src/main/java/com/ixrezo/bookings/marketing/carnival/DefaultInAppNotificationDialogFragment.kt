/*
 * Builds the dialog for a default in-app message from a view model that must be injected before
 * onCreateDialog runs. The inflated notification cell is bound to the view model's cell view
 * model, and touches on it are forwarded there. The dialog closes when the view model's dismiss
 * subject emits. The cell's auto-dismiss is handed the dialog only once it is shown.
 */
package com.ixrezo.bookings.marketing.carnival

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.notification.vm.DefaultInAppNotificationDialogFragmentViewModel
import com.ixrezo.bookings.notification.widget.BaseNotificationCenterView
import io.reactivex.disposables.Disposable

/**
 * Shows a default in-app message as a notification cell in a dialog that closes itself after a
 * while, on a fling, or once the message's deep link is opened. The view model is set by
 * NotificationInjectingFragmentLifecycleCallbacks before the fragment attaches.
 */
class DefaultInAppNotificationDialogFragment : DialogFragment() {

    lateinit var viewModel: DefaultInAppNotificationDialogFragmentViewModel
    /**
     * Held so onDestroy can stop the dismiss subject from calling into a destroyed fragment.
     */
    private var dismissSubscription: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cellViewModel = viewModel.defaultInAppDialogViewModel
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.notification_center_base_state, null)
        BaseNotificationCenterView(view).viewModel = cellViewModel
        view.setOnTouchListener { _, event -> cellViewModel.performOnTouchEvent(event) }
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()
        // dismissAllowingStateLoss still closes the dialog when the subject emits after the
        // activity's state was saved.
        dismissSubscription = viewModel.dismissDialogSubject.subscribe { dismissAllowingStateLoss() }
        dialog.setOnShowListener { cellViewModel.autoDismissAlertDialog(dialog) }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissSubscription?.dispose()
    }
}
