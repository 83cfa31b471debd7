/*
 * The widget pushes each click into findTripClickSubject, and the view model's subscriber decides
 * what opens.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import io.reactivex.subjects.PublishSubject

/**
 * The card at the end of a signed-in trip list that helps find a trip that is not listed.
 */
interface ITripFolderFindTripWidgetViewModel {
    val findTripClickSubject: PublishSubject<Unit>
}
