/*
 * Supplies a fixed error dialog for a failed external flight save: a title, a plain message, one
 * horizontal tertiary "done" button and no image. All texts are fetched once, at construction.
 * Pressing the button emits on `dismissSubject`.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

import io.reactivex.subjects.BehaviorSubject

class SaveExternalFlightErrorDialogViewModel(stringSource: StringSource)
    : ViewModel(), UDSDialogViewModel {

    override val buttonStructure = DialogButtonStructure(DialogButtonOrientation.HORIZONTAL,
            listOf(DialogButton(DialogButtonStyle.TERTIARY, stringSource.fetch(R.string.done)) {
                // `dismissSubject` is declared further down, but this lambda runs only on a click,
                // after construction has finished, so the subject exists by then.
                dismissSubject.onNext(Unit)
            }))

    override val dialogContent = listOf(
            DialogContent(ContentType.TITLE, stringSource.fetch(R.string
                    .itin_external_flight_save_error_dialog_title)),
            DialogContent(ContentType.PLAIN, stringSource.fetch(R.string
                    .itin_external_flight_save_error_dialog_content))
    )

    /**
     * As a `BehaviorSubject` it replays the last dismissal, so an observer that subscribes after
     * the click still gets it.
     */
    override val dismissSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    override val imageUrl: String? = null

}
