/*
 * Gathers the services the car screens depend on into one value: tracking, point of sale, user
 * state, A/B testing, analytics, HTML and strings, suggestions, location, resources, time, stored
 * itineraries and the confirmation launcher. Being a data class, it gets generated equals,
 * hashCode, toString and copy over all fifteen properties.
 */
package com.ixrezo.bookings.car.dependency

import android.location.Location

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.car.tracking.CarTracking
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.UserAccountRefresher

import io.reactivex.Observable

/**
 * userAccountRefresher is declared var, so it is the only property that can be replaced after
 * construction. Generated equality compares all fifteen properties, so two sources are equal only
 * when every pair of matching properties is equal.
 */
data class CarDependencySource(
    val carTracking: CarTracking,
    val pointOfSale: PointOfSaleSource,
    val userStateManager: IUserStateManager,
    var userAccountRefresher: UserAccountRefresher,
    val abTestEvaluator: ABTestEvaluator,
    val appAnalytics: AnalyticsProvider,
    val htmlTools: IHtmlCompat,
    val stringSource: StringSource,
    val suggestionServices: ISuggestionV4Services,
    val suggestionUtils: ISuggestionV4Utils,
    val locationObservable: Observable<Location>,
    val fetchResources: IFetchResources,
    val dateTimeSource: DateTimeSource,
    val inMemoryItins: InMemoryItins,
    val itinConfirmationActivityLauncher: ItinConfirmationActivityLauncher
)
