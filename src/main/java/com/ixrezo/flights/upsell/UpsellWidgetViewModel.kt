/*
 * Describes what an upsell widget model exposes: the create-trip response, the processor that maps
 * it, the mapped per-leg data and a Unit subject.
 */
package com.ixrezo.flights.upsell

import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.flights.upsell.data.ListUpSellCarouselFragmentData
import com.ixrezo.flights.upsell.data.UpsellDataProcessor
import io.reactivex.subjects.PublishSubject

interface UpsellWidgetViewModel {
    val createTripResponse : FlightTripResponse
    val upsellDataProcessor : UpsellDataProcessor
    val upsellDataClass : ListUpSellCarouselFragmentData
    val updatedDataSubject: PublishSubject<Unit>
}
