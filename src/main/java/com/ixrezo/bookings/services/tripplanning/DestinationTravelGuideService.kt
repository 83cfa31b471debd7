/*
 * Looks up a destination's travel guide link by gaiaId.
 */
package com.ixrezo.bookings.services.tripplanning

import io.reactivex.Observable

interface DestinationTravelGuideService {
    fun getTravelGuideUrl(gaiaId: String): Observable<String>
}
