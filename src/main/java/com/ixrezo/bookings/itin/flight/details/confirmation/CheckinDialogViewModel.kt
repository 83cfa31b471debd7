/*
 * Drives a two-button check-in dialog that sends the user to the airline's website. Title and body
 * are filled with the airline name, and the primary label depends on whether a confirmation code
 * exists. The primary button copies the code when there is one, logs the with-code or without-code
 * event, opens the site, then emits on dismissSubject; cancel only emits on dismissSubject. All
 * text is fetched once, at construction.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject

class CheckinDialogViewModel(private val data: CheckinDialogData,
                             private val tripsTracking: ITripsTracking,
                             private val stringProvider: StringSource,
                             private val webViewLauncher: WebViewLauncher,
                             private val clipboardManager: ClipboardManager
) : ViewModel(), UDSDialogViewModel {

    private val title = stringProvider.fetchWithPhrase(R.string.checkin_popup_title_TEMPLATE, mapOf("airline" to data.airlineName))
    private val body = stringProvider.fetchWithPhrase(R.string.checkin_popup_body_TEMPLATE, mapOf("airline" to data.airlineName))
    /**
     * A null code picks the continue-to-website label, otherwise copy-and-go, matching the branch
     * in copyConfirmationAndOpenBrowser.
     */
    private val confirmButton = stringProvider.fetch(if (data.confirmationCode != null) R.string.checkin_popup_copy_confirmation_and_go else R.string.checkin_popup_continue_to_website)
    private val cancelButton = stringProvider.fetch(R.string.checkin_popup_cancel)

    override val imageUrl: String? = null
    override val dialogContent: List<DialogContent> = listOf(DialogContent(ContentType.TITLE, title), DialogContent(ContentType.PLAIN, body))
    /**
     * A BehaviorSubject replays the last dismiss to a late subscriber, so a dialog that starts
     * observing after a press still closes.
     */
    override val dismissSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    override val buttonStructure = DialogButtonStructure(DialogButtonOrientation.VERTICAL, listOf(
            DialogButton(DialogButtonStyle.PRIMARY, confirmButton, {
                copyConfirmationAndOpenBrowser()
                // Emitted after the browser launch, so the dismiss follows the copy, tracking and
                // navigation.
                dismissSubject.onNext(Unit)
            }),
            DialogButton(DialogButtonStyle.TERTIARY, cancelButton, {
                dismissSubject.onNext(Unit)
            })
    ))

    private fun copyConfirmationAndOpenBrowser() {
        val confirmationCode = data.confirmationCode
        if (confirmationCode != null) {
            clipboardManager.setText(confirmationCode)
            tripsTracking.trackFlightItinCheckInWithPNR(data.analyticsProductString)
        } else {
            tripsTracking.trackFlightItinCheckInWithOutPNR(data.analyticsProductString)
        }
        // Runs in both branches, after the clipboard copy, so the code is ready to paste on the
        // site.
        webViewLauncher.launchBrowserWithURL(data.airlineWebUrl)
    }
}
