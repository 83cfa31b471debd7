package com.ixrezo.bookings.notification

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins

/**
 * Makes the local notifications of the current and upcoming trips through the generator of each
 * line of business.
 */
class LocalNotificationGenerator(
    private val stringSource: StringSource,
    private val notificationManager: INotificationManager,
    private val generators: List<LOBNotificationGenerator>,
    private val inMemoryItins: InMemoryItins,
    private val launchAllTripNotificationsFeature: Feature,
    private val androidLocalNotificationFeature: Feature) {

    /** The notifications of every current and upcoming trip, from each line of business's generator. */
    fun generateNotifications(): List<Notification> = inMemoryItins.getUpcomingOrCurrentItins().flatMap { itin ->
        generators.flatMap { generator -> generator.generateNotifications(itin) }
    }
}
