/*
 * Supplies the UDS dialog content for a URLDialogCard: a single title entry, no image, and one
 * horizontal tertiary button labelled with the card's dismiss button title. Clicking that button
 * first emits on dismissSubject and then runs onDialogCancelled. That method does the base cancel
 * handling and then reports the dismiss button's tracking name to ITripsTracking.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButton
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.DialogButtonStructure
import com.ixrezo.android.design.component.dialog.DialogButtonStyle
import com.ixrezo.android.design.component.dialog.DialogContent
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.itin.tripstore.data.URLDialogCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.PublishSubject

class ExternalFlightUDSDialogViewModel(private val dialog: URLDialogCard, private val tripsTracking: ITripsTracking): UDSDialogViewModel {
    override val dismissSubject: PublishSubject<Unit> = PublishSubject.create()
    override val imageUrl: String? = null
    override val dialogContent = listOf(DialogContent(ContentType.TITLE, dialog.content.title))
    /**
     * The button list is built eagerly at construction, so the card's dismissButton must be
     * present when this object is created, not only when the button is clicked.
     */
    override val buttonStructure = DialogButtonStructure(
            DialogButtonOrientation.HORIZONTAL,
            listOf(DialogButton(DialogButtonStyle.TERTIARY, dialog.content.dismissButton!!.title, onClick = {
                dismissSubject.onNext(Unit)
                onDialogCancelled()
            }))
    )

    override fun onDialogCancelled() {
        super.onDialogCancelled()
        // Tracking runs after the base handling, and it records the dismiss button's trackingName
        // as a trip folder overview card click.
        tripsTracking.trackTripFolderOverviewCardClick(dialog.content.dismissButton!!.trackingName)
    }
}
