/*
 * Gathers dozens of collaborators (launchers, stores, trackers, formatters, settings and an
 * observable itinerary) into one immutable value, so a single object can be handed around instead
 * of many separate dependencies. Each constructor parameter is an override val, so it implements a
 * same-named property declared by one of the Has* interfaces listed after the colon. Code typed
 * against just one of those interfaces can accept this scope and see only that property. No logic
 * runs here, and none of the parameters has a default, so every dependency must be supplied when
 * the scope is built. Any shared state lives in the held objects, most visibly the itinerary
 * subject.
 */
package com.ixrezo.bookings.itin.scopes

import android.content.SharedPreferences

import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.BrandConfigProvider
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.IToaster

import io.reactivex.subjects.BehaviorSubject

/**
 * As a data class, it gets equals, hashCode, toString and copy generated over all 33 properties.
 * Two scopes are equal only when every pair of held objects is equal under that object's own
 * equals. copy(toaster = other) returns a scope that reuses the other 32 references rather than
 * duplicating them. itinSubject is a BehaviorSubject, so a subscriber first receives the latest
 * Itin pushed into it, if any, and then later ones. Every holder of this scope, or of a copy,
 * observes that same subject. type and urlAnchor are plain strings, stored as given.
 */
data class TripDetailsScope(override val strings: StringSource,
                            override val webViewLauncher: WebViewLauncher,
                            override val activityLauncher: ItinActivityLauncher,
                            override val dialogLauncher: IDialogLauncher,
                            override val jsonUtil: ItinProvider,
                            override val tripsTracking: ITripsTracking,
                            override val toaster: IToaster,
                            override val phoneCallUtil: PhoneCallUtil,
                            override val itinRepo: ItinRepoInterface,
                            override val lifecycleOwner: LifecycleOwner,
                            override val posInfoProvider: IPOSInfoProvider,
                            override val type: String,
                            override val urlAnchor: String,
                            override val abacus: ABTestEvaluator,
                            override val shortenedUrl: IShortenedShareUrlProvider,
                            override val itinSubject: BehaviorSubject<Itin>,
                            override val dateTimeSource: DateTimeSource,
                            override val endpointProvider: EndpointProviderInterface,
                            override val features: FeatureSource,
                            override val tripSyncManager: ITripSyncManager,
                            override val lastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
                            override val tripTextUtil: ITripTextUtil,
                            override val userLoginStateProvider: IUserLoginStateProvider,
                            override val sharedPreferences: SharedPreferences,
                            override val identifier: ItinIdentifier,
                            override val findTripFolderHelper: FindTripFolderHelper,
                            override val fontProvider: FontProvider,
                            override val brandConfiguration: BrandConfigProvider,
                            override val guestAndSharedHelper: GuestAndSharedHelper,
                            override val systemEventLogger: SystemEventLogger,
                            override val shareTextGenerator: ItinShareTextGenerator,
                            override val userState: UserState,
                            override val dateFormatSource: DateFormatSource) : HasStringProvider, HasWebViewLauncher, HasActivityLauncher, HasDialogLauncher, HasJsonUtil, HasTripsTracking, HasToaster,
                                                                               HasPhoneCallUtil, HasItinRepo, HasLifecycleOwner, HasPOSProvider, HasItinType, HasURLAnchor,
                                                                               HasAbacusProvider, HasShortenedUrlProvider, HasItinSubject, HasDateTimeSource,
                                                                               HasEndpointProvider, HasFeatureProvider, HasTripSyncManager, HasLastUpdatedTimeUtil,
                                                                               HasTripTextUtil, HasUserLoginStateProvider, HasSharedPreferences, HasItinIdentifier,
                                                                               HasFindTripFolderHelper, HasFontProvider, HasBrandConfiguration, HasGuestAndSharedHelper,
                                                                               HasSystemEventLogger, HasShareTextGenerator, HasUserState, HasDateFormatSource
