package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.analytics.LoggingProvider
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.PageNameSetter
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.utils.DateFormatSource

/**
 * What OmnitureTracking takes from the app graph when the app starts.
 */
class OmnitureTrackingDependencySource(val userStateManager: IUserStateManager,
                                       val pointOfSaleSource: PointOfSaleSource,
                                       val duaidProvider: DeviceUserAgentIdProvider,
                                       val loggingProvider: LoggingProvider,
                                       val abTestEvaluator: ABTestEvaluator,
                                       val abacusServices: IAbacusServices,
                                       val cescTrackingUtil: CESCTrackingUtil,
                                       val packageTitleProvider: PackageTitleProvider,
                                       val appAnalyticsFactory: AppAnalyticsFactory,
                                       val dateFormatSource: DateFormatSource,
                                       val pageNameSetter: PageNameSetter,
                                       val tripsTrackingUtils: TripTrackingUtils)
