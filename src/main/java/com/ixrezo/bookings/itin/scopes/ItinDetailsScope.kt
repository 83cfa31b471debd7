package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner
import android.content.SharedPreferences

import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureProvider
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.BrandConfigProvider
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils.LOB
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.IToaster

import io.reactivex.subjects.BehaviorSubject

/**
 * Default expressions run on each construction, so a scope built without an itinSubject,
 * dateTimeSource, features or brandConfiguration gets its own new instance. Defaulted
 * parameters sit between required ones, so callers that skip a default must name the arguments
 * that follow it. As a data class, equals and hashCode
 * cover every property, including itinRepo and lifecycleOwner, so two scopes compare equal only
 * when each pair of dependencies does by that type's equals. copy() replaces a chosen dependency
 * and keeps the rest. Each override satisfies one Has* interface, so this scope can be passed
 * wherever any of them is expected.
 */
data class ItinDetailsScope(
    override val strings: StringSource,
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
    override val lob: LOB,
    override val type: String,
    override val urlAnchor: String,
    override val uniqueId: String = "",
    override val id: String = "",
    override val abacus: ABTestEvaluator,
    override val shortenedUrl: IShortenedShareUrlProvider,
    override val itinSubject: BehaviorSubject<Itin> = BehaviorSubject.create(),
    override val legNumber: String = "",
    override val dateTimeSource: DateTimeSource = DateTimeSourceImpl(),
    override val endpointProvider: EndpointProviderInterface,
    override val features: FeatureSource = FeatureProvider(),
    override val tripSyncManager: ITripSyncManager,
    override val lastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
    override val tripTextUtil: ITripTextUtil,
    override val userLoginStateProvider: IUserLoginStateProvider,
    override val sharedPreferences: SharedPreferences,
    override val fontProvider: FontProvider,
    override val brandConfiguration: BrandConfigProvider = BrandConfigProviderImpl()
) : HasWebViewLauncher, HasFontProvider, HasDateTimeSource, HasURLAnchor, HasActivityLauncher, HasDialogLauncher,
    HasJsonUtil, HasTripsTracking, HasToaster, HasPhoneCallUtil, HasItinRepo, HasLifecycleOwner, HasPOSProvider, HasLOBType,
    HasItinType, HasUniqueId, HasItinId, HasItinSubject, HasAbacusProvider, HasShortenedUrlProvider, HasLegNumber, HasBrandConfiguration,
    HasStringProvider, HasEndpointProvider, HasFeatureProvider, HasTripSyncManager, HasLastUpdatedTimeUtil, HasTripTextUtil,
    HasUserLoginStateProvider, HasSharedPreferences
