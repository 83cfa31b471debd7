/*
 * Bundles thirty-five services, data sources, tracking helpers and utilities into one immutable
 * value, so they can be passed around as a single argument. The class only holds them. It does not
 * create, check or connect any of them, and whoever constructs it must supply each one.
 */
package com.ixrezo.bookings.packages.dependency

import android.content.SharedPreferences
import android.location.Location

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.analytics.LoggingProvider
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureProvider
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.packages.util.PackageServicesManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.services.PackageServices
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO
import com.ixrezo.util.CameraUpdateSource
import com.ixrezo.util.PermissionsCheckSource
import com.google.gson.Gson

import io.reactivex.Observable

/**
 * Because this is a data class, Kotlin generates equals, hashCode, toString, copy and component1
 * through component35 from every constructor property in declaration order. Reordering the
 * parameters therefore changes positional construction and destructuring for callers. Every
 * property is a non-null val with no default, so each must be given at construction and none can
 * be reassigned later. To replace one dependency and keep the rest, use copy. Equality and
 * hashCode call each member's own equals and hashCode, and toString renders every member,
 * including the location Observable and SharedPreferences.
 */
data class PackageDependencySource(
    val dao: RecentSearchDAO,
    val abTestEvaluator: ABTestEvaluator,
    val suggestionUtils: ISuggestionV4Utils,
    val suggestionServices: ISuggestionV4Services,
    val locationObservable: Observable<Location>,
    val stringSource: StringSource,
    val resourceSource: IFetchResources,
    val sharedPreferences: SharedPreferences,
    val pointOfSaleSource: PointOfSaleSource,
    val e3EndpointProviderInterface: EndpointProviderInterface,
    val packageServicesManager: PackageServicesManager,
    val carnivalUtils: CarnivalUtils,
    val carnivalTracking: CarnivalTracking,
    val localGuestItinsUtil: LocalGuestItinsUtilImpl,
    val featureProvider: FeatureProvider,
    val fontProvider: FontProvider,
    val itinTripServices: ItinTripServices,
    val userStateManager: IUserStateManager,
    val userAccountRefresher: UserAccountRefresher,
    val packageServices: PackageServices,
    val loggingProvider: LoggingProvider,
    val baggageInfoServiceSource: BaggageInfoServiceSource,
    val adImpressionTracking: AdImpressionTracking,
    val tripSyncManager: ITripSyncManager,
    val analyticsProvider: AnalyticsProvider,
    val permissionsCheckSource: PermissionsCheckSource,
    val cameraUpdateSource: CameraUpdateSource,
    val homeAwayMapCircleOptions: HomeAwayMapCircleOptions,
    val vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource,
    val dateFormatSource: DateFormatSource,
    val systemEventLogger: SystemEventLogger,
    val packageTracking: PackagesTracking,
    val features: Features,
    val persistanceProvider: PersistenceProvider,
    val gson: Gson
    )
