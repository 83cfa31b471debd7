/*
 * Empty-state view model contract: an event subject, plus callbacks for closing the host screen
 * and for the search button.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import io.reactivex.subjects.PublishSubject

interface LxMapNoActivitiesFoundViewModel {
    val noActivitiesFoundSubject: PublishSubject<Unit>

    var finishParentActivityCallback: () -> Unit
    var searchThingsToDoButtonClickCompletion: () -> Unit
}
