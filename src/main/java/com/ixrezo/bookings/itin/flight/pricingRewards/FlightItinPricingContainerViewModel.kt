/*
 * Links the pricing container to its data source: the title replays its latest value to new
 * subscribers, and createLabels pushes line items to the stream.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.itin.common.ItinPricingRewardsPriceLineItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class FlightItinPricingContainerViewModel {
    val titleSubject = BehaviorSubject.create<String>()
    val createPricingLabelSubject = PublishSubject.create<ItinPricingRewardsPriceLineItem>()
    abstract fun createLabels()
}
