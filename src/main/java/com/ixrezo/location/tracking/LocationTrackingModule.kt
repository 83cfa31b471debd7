/*
 * Dagger module that builds the location-tracking parts and wires them into
 * LocationTrackingManager. No provider carries a scope annotation, so Dagger calls each provider
 * again for every injection. The manager's inputs come from the other providers here, except the
 * A/B test lookup, Gson, app state, user state, permissions, WorkManager and date source, which
 * the rest of the graph must bind. Two bindings are function types rather than interfaces. One
 * makes an Observable of the closest trip, and the other turns such an Observable into user
 * attributes, so the manager decides which trip stream the attributes follow.
 */
package com.ixrezo.location.tracking

import androidx.work.WorkManager
import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.app.ObserveAppState
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.util.Optional
import com.ixrezo.util.PermissionsCheckSource
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class LocationTrackingModule {

    /**
     * Used by both the user-attributes provider and the manager; with no scope, each of them gets
     * its own instance.
     */
    @Provides
    fun provideClosestTripTimingResolver(dateTimeSource: DateTimeSource): ClosestTripTimingResolver {
        return ClosestTripTimingResolver(dateTimeSource)
    }

    @Provides
    fun provideLocationTracker(deviceUserAgentIdProvider: DeviceUserAgentIdProvider, stringSource: StringSource): LocationTracker {
        // Every LocationTracker request gets a new RadarLocationTracker.
        return RadarLocationTracker(deviceUserAgentIdProvider, stringSource)
    }

    @Provides
    fun provideLocationTrackingAnalytics(): LocationTrackingAnalytics {
        return LocationTrackingAnalytics()
    }

    /**
     * Bound as a bare function type, so Dagger matches it by that exact type; a consumer's
     * parameter must declare the same signature or the graph will not compile.
     */
    @Provides
    fun provideObserveClosestTripData(tripSyncStateModel: TripSyncStateModel, folderProvider: FolderProvider,
                                      dateTimeSource: DateTimeSource): () -> Observable<Optional<ClosestTrip>> {
        return ObserveClosestTripImpl(tripSyncStateModel, folderProvider, dateTimeSource)
    }

    /**
     * The closest-trip stream is the function's argument rather than something it subscribes to
     * itself, so the caller chooses which trip stream the attributes follow.
     */
    @Provides
    fun provideObserveUserAttributes(closestTripTimingResolver: ClosestTripTimingResolver, userState: UserState,
                                     permissionsCheckSource: PermissionsCheckSource): (Observable<Optional<ClosestTrip>>) -> Observable<UserAttributes> {
        return ObserveUserAttributesImpl(closestTripTimingResolver, userState, permissionsCheckSource)
    }

    /**
     * Scheduling goes through the WorkManager taken from the graph, together with the date source.
     */
    @Provides
    fun provideScheduleLocationTrackingSync(workManager: WorkManager, dateTimeSource: DateTimeSource): LocationTrackingSyncScheduler {
        return LocationTrackingSyncSchedulerImpl(workManager, dateTimeSource)
    }

    /**
     * Each dependency is passed straight through to the constructor. The timing resolver it
     * receives is a separate instance from the one given to the user-attributes function.
     */
    @Provides
    fun provideLocationTrackingManager(getRefreshedAbTest: GetRefreshedAbTest, locationTracker: LocationTracker,
                                       locationTrackingAnalytics: LocationTrackingAnalytics,
                                       observeClosestTrip: () -> Observable<Optional<ClosestTrip>>,
                                       closestTripTimingResolver: ClosestTripTimingResolver,
                                       permissionsCheckSource: PermissionsCheckSource,
                                       observeUserAttributes: (Observable<Optional<ClosestTrip>>) -> Observable<UserAttributes>,
                                       gson: Gson, observeAppState: ObserveAppState,
                                       scheduleLocationTrackingSync: LocationTrackingSyncScheduler): LocationTrackingManager {
        return LocationTrackingManager(getRefreshedAbTest, locationTracker, locationTrackingAnalytics, observeClosestTrip,
                closestTripTimingResolver, permissionsCheckSource, observeUserAttributes, gson, observeAppState,
                scheduleLocationTrackingSync)
    }
}
