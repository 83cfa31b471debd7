/*
 * Creates the check-in dialog view model for the given dialog data. It supplies tracking, string
 * lookup, web view launching and clipboard services, all held from construction.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.ClipboardManager
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogData
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

internal class CheckinDialogViewModelCreator(private val tripsTracking: ITripsTracking,
                                             private val stringProvider: StringSource,
                                             private val webViewLauncher: WebViewLauncher,
                                             private val clipboardManager: ClipboardManager) :
        (CheckinDialogData) -> CheckinDialogViewModel {
    /**
     * Each call returns a new view model bound to the given data, and the four services passed
     * along are the same references every time.
     */
    override fun invoke(dialogData: CheckinDialogData): CheckinDialogViewModel {
        return CheckinDialogViewModel(dialogData, tripsTracking, stringProvider, webViewLauncher, clipboardManager)
    }
}
