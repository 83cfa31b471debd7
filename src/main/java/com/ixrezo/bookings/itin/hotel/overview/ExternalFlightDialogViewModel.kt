/*
 * links is fixed when the view model is built; dismissSubject emits Unit once for each click that
 * onLinkClicked handles, which tells the dialog to close.
 */
package com.ixrezo.bookings.itin.hotel.overview

import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import io.reactivex.subjects.PublishSubject

/**
 * The dialog that lists where a flight booked elsewhere can be added from; a chosen link is opened
 * in the app and the dialog closes.
 */
interface ExternalFlightDialogViewModel {
    val links: List<LinkCard>
    val dismissSubject: PublishSubject<Unit>
    fun onLinkClicked(link: LinkCard)
}
