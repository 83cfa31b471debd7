/*
 * Exposes the external flight banner's text and visibility as observable streams.
 */
package com.ixrezo.bookings.itin.flight.details

import io.reactivex.Observable

interface ExternalFlightBannerViewModel{
    val exFlightBannerText : Observable<String>
    val exFlightBannerVisibility : Observable<Boolean>
}
