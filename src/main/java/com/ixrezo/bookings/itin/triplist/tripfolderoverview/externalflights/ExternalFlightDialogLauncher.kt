/*
 * Builds the external-flight dialog and shows it through the injected IDialogLauncher.
 * launchExternalFlightDialog first wires the custom view model's dismiss stream into the UDS
 * dialog view model. It then creates an ExternalFlightDialogView bound to its own view model and
 * wraps that view in a UDSDialog that carries the UDS view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import android.content.Context

import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogView
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel

class ExternalFlightDialogLauncher(private val dialogLauncher: IDialogLauncher,
                                   private val context: Context) {
    fun launchExternalFlightDialog(dialogCustomViewViewModel: ExternalFlightDialogViewModel, udsDialogViewModel: UDSDialogViewModel) {
        // A Subject is also an Observer, so each dismiss event from the custom view, and any
        // completion or error, is forwarded to the UDS view model's dismissSubject; this link is
        // made before the dialog is shown.
        dialogCustomViewViewModel.dismissSubject.subscribe(udsDialogViewModel.dismissSubject)
        createAndLaunchUDSDialogWithCustomView(udsDialogViewModel, createExternalFlightCustomView(dialogCustomViewViewModel))
    }

    private fun createAndLaunchUDSDialogWithCustomView(model: UDSDialogViewModel, view: ExternalFlightDialogView) {
        // The launcher must return a UDSDialog here, and the view model is assigned before show so
        // the dialog has it when displayed under the "EXTERNAL_DIALOG" tag.
        val dialog =  dialogLauncher.createUDSDialogWithCustomView(view) as UDSDialog
        dialog.viewModel = model
        dialogLauncher.show(dialog, "EXTERNAL_DIALOG")
    }

    private fun createExternalFlightCustomView(model: ExternalFlightDialogViewModel): ExternalFlightDialogView {
        val view = ExternalFlightDialogView(context)
        view.setViewModel(model)
        return view
    }
}
