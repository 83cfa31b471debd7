/*
 * Groups the flight services, trackers, string and date sources, A/B test checks, location updates
 * and point-of-sale source into one value, so they can be passed around as a single argument. It
 * holds no logic of its own, and every property is a read-only val set once at construction.
 */
package com.ixrezo.bookings.flights.dependency

import android.location.Location

import com.ixrezo.bookings.abacus.ABTestEvaluator
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.flights.mapper.FlightMapper
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager
import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.flights.utils.FlightsABTestStatus
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.text.IHtmlCompat
import com.ixrezo.bookings.utils.ISuggestionV4Utils
import com.ixrezo.util.DateFormatSource
import com.ixrezo.util.IFetchResources
import com.ixrezo.util.StringSource

import io.reactivex.Observable

/**
 * As a data class, its equals, hashCode, toString and copy cover all seventeen constructor
 * properties, and its componentN functions follow the parameter order, so reordering or inserting
 * parameters changes what positional destructuring returns. copy lets one dependency, such as the
 * location Observable, be swapped while the rest are kept. No parameter is nullable or has a
 * default, so every one must be supplied.
 */
data class FlightDependencySource(val flightsABTestStatus: FlightsABTestStatus,
                             val abTestEvaluator: ABTestEvaluator,
                             val stringSource: StringSource,
                             val suggestionServices:ISuggestionV4Services,
                             val suggestionUtils: ISuggestionV4Utils,
                             val carnivalTracking: CarnivalTracking,
                             val locationObservable: Observable<Location>,
                             val fetchResources: IFetchResources,
                             val flightsTracking: FlightsV2Tracking,
                             val HTMLCompat: IHtmlCompat,
                             val flightServicesManager: FlightServicesManager,
                             val flightSearchTrackingDataBuilder: FlightSearchTrackingDataBuilder,
                             val userStateManager: IUserStateManager,
                             val dateFormatSource: DateFormatSource,
                             val flightMapper: FlightMapper,
                             val endpointProvider: EndpointProviderInterface,
                             val pointOfSale: PointOfSaleSource
)
