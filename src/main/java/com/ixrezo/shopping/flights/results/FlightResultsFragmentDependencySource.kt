/*
 * Gathers the navigation, tracking, text, date, mapping, service and logging dependencies of the
 * flight results code into one value, so they can be built once and passed as a single argument.
 * It holds no logic of its own: callers read the properties directly. One of them,
 * flightResultsServicesManager, is the results-specific service wrapper declared alongside it in
 * this package.
 */
package com.ixrezo.shopping.flights.results

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking

/**
 * As a data class, equals, hashCode, toString and copy cover all 21 constructor properties. Two
 * instances are equal only when every dependency is equal by its own equals, and copy(...) swaps
 * out one dependency, such as a test double, while keeping the rest. Every property is val except
 * tripSyncManager, which is var and can be reassigned after construction. Any holder of this
 * instance then sees the new manager, and the instance's hashCode changes with it.
 */
data class FlightResultsFragmentDependencySource (val navHostFragment: INavHostFragment,
                                                  val abTestEvaluator: ABTestEvaluator,
                                                  val stringSource: StringSource,
                                                  val carnivalTracking: CarnivalTracking,
                                                  val fetchResources: IFetchResources,
                                                  val flightsTracking: FlightsV2Tracking,
                                                  val htmlTools: IHtmlCompat,
                                                  val flightServicesManager: FlightServicesManager,
                                                  val flightResultsServicesManager: FlightResultsServicesManager,
                                                  val flightSearchTrackingDataBuilder: FlightSearchTrackingDataBuilder,
                                                  val userStateManager: UserState,
                                                  val dateFormatSource: DateFormatSource,
                                                  val dateTimeSource: DateTimeSource,
                                                  val flightMapper: FlightMapper,
                                                  val pointOfSale: PointOfSaleSource,
                                                  val analyticsProvider: AnalyticsProvider,
                                                  var tripSyncManager: ITripSyncManager,
                                                  val itinTripServices: ItinTripServices,
                                                  val feature: Features,
                                                  val trackPricesRequestUtil: TrackPricesUtil,
                                                  val exceptionLoggingProvider: NonFatalLogger)
