/*
 * Describes the POI map error dialog built from the given strings: a title block, a plain
 * description block, no image, and one vertical tertiary button with the fetched close text.
 * Pressing that button emits Unit on dismissSubject, which the code showing the dialog can observe
 * to dismiss it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.subjects.PublishSubject

class POIMapErrorDialogViewModel(
    errorDialogStrings: POIMapErrorDialogStrings,
    stringSource: StringSource
) : UDSDialogViewModel {
    override val dialogContent: List<DialogContent> = listOf(
        DialogContent(ContentType.TITLE, errorDialogStrings.title),
        DialogContent(ContentType.PLAIN, errorDialogStrings.description)
    )

    override val imageUrl: String? = null

    override val buttonStructure: DialogButtonStructure = DialogButtonStructure(
        DialogButtonOrientation.VERTICAL,
        listOf(
            DialogButton(
                DialogButtonStyle.TERTIARY,
                stringSource.fetch(R.string.close_text),
                onClick = {
                    dismissSubject.onNext(Unit)
                }
            )
        )
    )

    /**
     * It is declared after buttonStructure, but the onClick lambda reads it only when clicked,
     * after construction has initialized it.
     */
    override val dismissSubject: PublishSubject<Unit> = PublishSubject.create()
}
