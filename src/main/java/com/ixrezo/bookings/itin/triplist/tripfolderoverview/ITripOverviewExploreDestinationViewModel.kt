/*
 * Declares the streams a destination-guide card reads: titles, text, image URL, content
 * description and visibility, plus one for card clicks.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import io.reactivex.h.e

interface ITripOverviewExploreDestinationViewModel {
    val guideTitleSubject: e<String>
    val guideSubtitleSubject: e<String>
    val exploreDestinationVisibilitySubject: e<Boolean>
    val imageUrlSubject: e<String>
    val exploreDestinationClickSubject: e<Unit>
    val exploreDestinationContDescSubject: e<String>
    val exploreTextSubject: e<String>

}
