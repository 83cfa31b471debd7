/*
 * Bundles the services a trip-folder screen needs into one immutable value. Each service is
 * exposed through a matching Has* interface, so a consumer can ask only for the pieces it uses and
 * still be handed the whole scope. The BehaviorSubject carries the current TripFolder and replays
 * the latest one to each new subscriber. tripsFeatureEligibilityChecker and
 * findActivitiesPersistenceProvider implement no interface, so they can only be reached through
 * the concrete TripFolderScope type.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateTimeSource

import io.reactivex.subjects.BehaviorSubject

/**
 * As a data class, equals, hashCode and copy cover all seventeen constructor properties. copy() is
 * shallow, so a copied scope shares the same tripFolderSubject and sees the same trip-folder
 * emissions as the original.
 */
data class TripFolderScope(
        override val lifecycleOwner: LifecycleOwner,
        override val tripSyncManager: ITripSyncManager,
        override val pageUsableTracking: ItinPageUsableTracking,
        override val lastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
        override val userLoginStateProvider: IUserLoginStateProvider,
        override val strings: StringSource,
        override val tripTextUtil: ITripTextUtil,
        override val webViewLauncher: WebViewLauncher,
        override val tripsTracking: ITripsTracking,
        override val activityLauncher: ItinActivityLauncher,
        override val tripFolderId: String,
        override val abacus: ABTestEvaluator,
        override val tripFolderSubject: BehaviorSubject<TripFolder>,
        override val dateTimeSource: DateTimeSource,
        val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
        val findActivitiesPersistenceProvider: PersistenceProvider,
        override val dateFormatSource: DateFormatSource
) : HasLifecycleOwner,
        HasTripSyncManager,
        HasPageUsableTracking,
        HasLastUpdatedTimeUtil,
        HasUserLoginStateProvider,
        HasStringProvider,
        HasTripTextUtil,
        HasWebViewLauncher,
        HasTripsTracking,
        HasActivityLauncher,
        HasTripFolderId,
        HasAbacusProvider,
        HasTripFolderSubject,
        HasDateTimeSource,
        HasDateFormatSource
