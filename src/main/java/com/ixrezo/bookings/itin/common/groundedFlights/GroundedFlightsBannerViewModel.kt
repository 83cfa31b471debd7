/*
 * Contract for grounded-flight banners: one replaying stream of banner text.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import io.reactivex.subjects.BehaviorSubject

interface GroundedFlightsBannerViewModel {
    val bannerTextSubject: BehaviorSubject<String>
}
