/*
 * Holds thirty-one dependencies (services, tracking interfaces, state, providers, utilities and
 * two observables) as read-only properties of one value, so that together they can be handed
 * around as a single object. The code here only stores them and does no work of its own.
 */
package com.ixrezo.bookings.lx.dependency

import android.location.Location

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.lx.common.LXState
import com.ixrezo.bookings.lx.tracking.LXConfirmationTrackingSource
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.bookings.services.IGraphQLLXServices
import com.ixrezo.bookings.services.ILXServices
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.UserAccountRefresher

import io.reactivex.Observable

/**
 * Every parameter is a non-null val with no default, so callers must supply all 31 and none can be
 * reassigned, though the objects they point to keep their own state. As a data class, equals and
 * hashCode are computed from all 31 properties. copy(...) can replace single dependencies such as
 * lxState while sharing the rest. component1() through component31() follow declaration order, so
 * reordering parameters changes destructuring and positional calls. The two Observable properties
 * are only held, not subscribed to here.
 */
data class LXDependencySource(
        val abTestEvaluator: ABTestEvaluator,
        val stringSource: StringSource,
        val lxServices: ILXServices,
        val graphQLLXServices: IGraphQLLXServices,
        val lxState: LXState,
        val endpointProvider: EndpointProviderInterface,
        val userStateManager: IUserStateManager,
        val userAccountRefresher: UserAccountRefresher,
        val jsonUtilProvider: ItinProvider,
        val tripSyncManager: ITripSyncManager,
        val itinTripServices: ItinTripServices,
        val lxSearchTracking: LXSearchTrackingInterface,
        val lxResultsTracking: LXResultsTrackingInterface,
        val lxInfositeTracking: LXInfositeTrackingInterface,
        val fontProvider: FontProvider,
        val fetchResources: IFetchResources,
        val locationObservable: Observable<Location>,
        val suggestionV4Utils: ISuggestionV4Utils,
        val suggestionV4Services: ISuggestionV4Services,
        val currentLocationObservable: Observable<SuggestionV4>,
        val localGuestItinsUtil: LocalGuestItinsUtilImpl,
        val itineraryManager: ItineraryManager,
        val pointOfSaleSource: PointOfSaleSource,
        val growthSharingService: GrowthShareInterface,
        val featureProvider: FeatureSource,
        val analyticsProvider: AnalyticsProvider,
        val dateTimeSource: DateTimeSource,
        val namedDrawableFinder: NamedDrawableFinder,
        val itinFilters: ItinFilters,
        val systemEventLogger: SystemEventLogger,
        val lxConfirmationTracking: LXConfirmationTrackingSource
)
