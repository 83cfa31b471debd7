/*
 * The streams an explore-destination card shows: title, subtitle, image URL and accessibility
 * description, plus a subject that receives card taps.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import io.reactivex.Observable
import io.reactivex.subjects.Subject

interface ExploreDestinationViewModel {
    val guideTitleSubject: Observable<String>
    val guideSubtitleSubject: Observable<String>
    val imageUrlSubject: Observable<String>
    val exploreDestinationContDescSubject: Observable<String>
    val exploreDestinationClickSubject: Subject<Unit>
}
