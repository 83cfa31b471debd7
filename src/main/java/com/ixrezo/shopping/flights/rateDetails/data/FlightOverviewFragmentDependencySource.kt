package com.ixrezo.shopping.flights.rateDetails.data

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import com.sollaza.android.util.IoUtilsWrapper

/**
 * Everything the flight overview and checkout screens need, handed over as one value.
 */
data class FlightOverviewFragmentDependencySource(
        val navHostFragment: INavHostFragment,
        val abTestEvaluator: ABTestEvaluator,
        val stringSource: StringSource,
        val fetchResources: IFetchResources,
        val flightsTracking: FlightsV2Tracking,
        val flightServicesManager: FlightServicesManager,
        val dateFormatSource: DateFormatSource,
        val flightMapper: FlightMapper,
        val analyticsProvider: AnalyticsProvider,
        val tripSyncManager: ITripSyncManager,
        val feature: Features,
        val ioUtils: IoUtilsWrapper,
        val coroutineHelper: CoroutineHelper,
        val userAccountRefresher: UserAccountRefresher,
        val userStateManager: IUserStateManager,
        val endpointProvider: EndpointProviderInterface,
        val carnivalTracking: CarnivalTracking,
        val itinTripServices: ItinTripServices,
        val systemEventLogger: SystemEventLogger,
        val itinCheckoutUtil: ItinCheckoutUtil
)
