/*
 * Measures events by handing each one, unchanged, to the ITune instance given at construction.
 * TuneProxy.init returns an instance of that type.
 */
package com.ixrezo.bookings.analytics.tune

import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.tune.ITune
import com.tune.TuneEvent

class TuneTrackingImpl(private val tune: ITune,
                       private val userStateManager: IUserStateManager,
                       private val duaidProvider: DeviceUserAgentIdProvider,
                       private val posSource: PointOfSaleSource,
                       private val flavorFeatureConfiguration: BaseFeatureConfiguration) : TuneTracking {
    override fun measureEvent(event: TuneEvent) {
        tune.measureEvent(event)
    }
}
