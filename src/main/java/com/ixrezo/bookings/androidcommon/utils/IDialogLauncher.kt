/*
 * Dialog work falls into two groups: create methods that return a DialogFragment, and show methods
 * that take a fragment and a tag.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel

/**
 * Creates the app's dialogs and shows them, so view models can open dialogs without a fragment
 * manager. A scrollable dialog without a second section leaves it empty.
 */
interface IDialogLauncher {
    fun createScrollableDialog(title: String, content: String, secondaryTitle: String = "", secondaryContent: String = ""): DialogFragment
    fun createPendingPointsDialogFragment(title: String): DialogFragment
    /**
     * Unlike the other create methods, title may be null here, while message is required.
     */
    fun createSimpleDialogFragment(title: String?, message: String): DialogFragment
    fun createTerminalMapLegendDialogFragment(): DialogFragment
    fun createItinModifyReservationDialog(): DialogFragment
    fun createCancelReservationDialog(): DialogFragment
    fun createItinErrorCancellationDialog(): DialogFragment
    fun createUDSDialog(): DialogFragment
    fun createUDSDialogWithCustomView(customView: View): DialogFragment
    fun show(dialog: DialogFragment, tag: String)
    fun showNow(dialog: DialogFragment, tag: String)
    /**
     * Takes a view model instead of a fragment, so the dialog is built and shown in one call.
     */
    fun showUDSDialog(dialogViewModel: UDSDialogViewModel, tag: String)
}
