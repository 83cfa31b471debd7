/*
 * Builds the folder-overview banner text once, at construction, from a fixed list of airlines.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import io.reactivex.subjects.BehaviorSubject

class FolderOverviewGroundedFlightsBannerViewModelImpl(groundedFlights: List<String>, groundedFlightsTextUtil: GroundedFlightsTextUtil): GroundedFlightsBannerViewModel {

    private val text = groundedFlightsTextUtil.getBannerText(groundedFlights, GroundedFlightsBannerType.FOLDER_OVERVIEW)

    /**
     * createDefault makes the text available at once to any subscriber. The list must be
     * non-empty, because an empty one makes getBannerText throw.
     */
    override val bannerTextSubject = BehaviorSubject.createDefault(text)
}
