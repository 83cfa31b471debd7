/*
 * Creates the itinerary's dialog fragments and shows them through the single fragment manager
 * given at construction. The create methods only build a new instance each time and never show it;
 * callers pass the result to show or showNow along with a tag. Both show methods skip a dialog
 * that is already added, so calling them again with the same instance does not add it twice.
 * showUDSDialog combines both steps for a UDS dialog driven by a view model.
 */
package com.ixrezo.bookings.itin.utils

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.fragment.PendingPointsDialogFragment
import com.ixrezo.bookings.itin.common.ScrollableContentDialogFragment
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapLegendDialogFragment
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog
import com.sollaza.android.app.SimpleDialogFragment

class DialogLauncher(val fragmentManager: FragmentManager) : IDialogLauncher {

    override fun createScrollableDialog(title: String, content: String, secondaryTitle: String, secondaryContent: String): ScrollableContentDialogFragment {
        return ScrollableContentDialogFragment.newInstance(title, content, secondaryTitle, secondaryContent)
    }

    override fun createPendingPointsDialogFragment(title: String): DialogFragment {
        return PendingPointsDialogFragment.newInstance(title)
    }

    override fun createSimpleDialogFragment(title: String?, message: String): SimpleDialogFragment {
        return SimpleDialogFragment.newInstance(title, message)
    }

    override fun createTerminalMapLegendDialogFragment(): DialogFragment {
        return TerminalMapLegendDialogFragment.newInstance()
    }

    override fun createItinModifyReservationDialog(): DialogFragment {
        return ItinModifyReservationDialog()
    }

    override fun createCancelReservationDialog(): DialogFragment {
        return ItinCancelReservationConfirmationDialog()
    }

    override fun createItinErrorCancellationDialog(): DialogFragment {
        return ItinCancellationErrorDialog()
    }

    override fun createUDSDialog(): DialogFragment {
        return UDSDialog()
    }

    override fun createUDSDialogWithCustomView(customView: View): DialogFragment {
        return UDSDialog(customView)
    }

    override fun show(dialog: DialogFragment, tag: String) {
        // DialogFragment.show schedules its fragment transaction rather than running it at once;
        // showNow below commits immediately, for when the dialog must be in place before
        // returning.
        if (!dialog.isAdded) {
            dialog.show(fragmentManager, tag)
        }
    }

    override fun showNow(dialog: DialogFragment, tag: String) {
        if (!dialog.isAdded) {
            dialog.showNow(fragmentManager, tag)
        }
    }

    override fun showUDSDialog(dialogViewModel: UDSDialogViewModel, tag: String) {
        // The view model is assigned before showing, so it is already set when the dialog is
        // added.
        show(UDSDialog().apply {
            viewModel = dialogViewModel
        }, tag)
    }
}
