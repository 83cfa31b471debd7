/*
 * Groups the collaborators used for flight search into one immutable value: navigation, A/B test
 * evaluation, strings and resources, location suggestions, tracking, flight services and mappers,
 * the app database, feature flags, IO helpers, non-fatal logging and price tracking. It has no
 * logic of its own, so callers build it once and read its properties. The location stream is only
 * held as an RxJava Observable; nothing here subscribes to it.
 */
package com.ixrezo.shopping.flights.search

import android.location.Location

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.AppDatabase
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.flights.data.FlightMultiDestSearchMapper
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager
import com.sollaza.android.util.IoUtilsWrapper

import io.reactivex.Observable

/**
 * As a data class, equals and hashCode compare all nineteen properties. The generated componentN
 * functions and positional constructor calls follow this declaration order, so reordering
 * parameters silently changes destructuring and unnamed arguments. copy can replace one property
 * and keep the other eighteen.
 */
data class FlightSearchFragmentDependencySource(
        val navHostFragment: INavHostFragment,
        val abTestEvaluator: ABTestEvaluator,
        val stringSource: StringSource,
        val suggestionServices: ISuggestionV4Services,
        val suggestionUtils: ISuggestionV4Utils,
        val carnivalTracking: CarnivalTracking,
        val locationObservable: Observable<Location>,
        val fetchResources: IFetchResources,
        val flightsSearchTracking: FlightsSearchTracking,
        val htmlTools: IHtmlCompat,
        val flightServicesManager: FlightServicesManager,
        val flightSearchTrackingDataBuilder: FlightSearchTrackingDataBuilder,
        val flightMapper: FlightMapper,
        val appDb: AppDatabase,
        val feature: Features,
        val ioUtils: IoUtilsWrapper,
        val exceptionLoggingProvider: NonFatalLogger,
        val multiDestSearchMapper: FlightMultiDestSearchMapper,
        val trackPricesRequestUtil: TrackPricesUtil
)
