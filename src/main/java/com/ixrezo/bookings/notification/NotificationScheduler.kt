/*
 * Drives both notification paths after trips sync. Local notifications from
 * LocalNotificationGenerator go to the notification manager as alarms. For a signed-in user,
 * upcoming or current flights also go to FlightRegistrationHandler. start wires this to sync
 * completion, and scheduleNotifications can also be called directly.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ITNSServices
import com.ixrezo.bookings.utils.BooleanSetting
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Schedules the trip notifications and registers the user's flights for push updates.
 */
class NotificationScheduler(
    private val db: Db,
    private val notificationManager: INotificationManager,
    private val userStateManager: IUserStateManager,
    private val tnsServices: ITNSServices,
    private val gcmRegistrationKeeper: GCMRegistrationKeeper,
    private val pointOfSale: PointOfSale,
    private val inMemoryItins: InMemoryItins,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val localNotificationGenerator: LocalNotificationGenerator,
    private val flightsCount: BooleanSetting,
    private val tripSyncStateModel: TripSyncStateModel,
    private val notificationsV2Feature: Feature) {

    /**
     * From now on each trip sync (once the stored trips are read again) schedules the trips'
     * notifications.
     */
    fun start() {
        // Sync completions within one second of each other trigger a single run on an io thread,
        // which keeps the token fetch and network work off the main thread. Each call to start
        // adds another subscription.
        tripSyncStateModel.syncCompletedSubject.debounce(1, TimeUnit.SECONDS, Schedulers.io())
                .subscribe { scheduleNotifications() }
    }

    /**
     * A signed-in traveller's current and upcoming flights are registered for flight alerts too.
     */
    fun scheduleNotifications() {
        // Notifications already scheduled are replaced, not doubled, since their pending intents
        // match.
        localNotificationGenerator.generateNotifications().forEach { notificationManager.scheduleNotification(it) }
        if (userStateManager.isUserAuthenticated()) {
            // A new handler is made on each run, with the current user source.
            FlightRegistrationHandler(tnsServices, userStateManager.getUserSource(), duaidProvider, gcmRegistrationKeeper)
                    .registerFlights(inMemoryItins.getUpcomingOrCurrentItins())
        }
    }
}
