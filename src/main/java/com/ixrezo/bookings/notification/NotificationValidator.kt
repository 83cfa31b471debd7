/*
 * Decides whether a scheduled notification may still be shown. A notification passes only if the
 * suppression feature is off and its id contains the id of a product in an upcoming or current
 * itin. A failing notification has its pending intent cancelled and is dismissed, then null is
 * returned. A passing one is replaced by whatever the notification manager finds as the existing
 * entry, which can also be null.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.ItinProduct
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.utils.ItinProductFinder

class NotificationValidator(
        private val inMemoryItins: InMemoryItins,
        private val itinProductFinder: ItinProductFinder,
        private val notificationManager: INotificationManager,
        private val suppressNotifications: Feature) {

    fun validate(notification: Notification): Notification? {
        if (suppressNotifications.enabled() || !isValidTripForScheduledNotification(notification.uniqueId)) {
            notificationManager.cancelNotificationIntent(notification)
            notificationManager.dismissNotification(notification)
            return null
        }
        return getLatest(notification)
    }

    private fun getLatest(notification: Notification): Notification? {
        return notificationManager.findExisting(notification)
    }

    // A notification is valid when its id contains the id of a product in an upcoming or current itin
    private fun isValidTripForScheduledNotification(uniqueId: String?): Boolean {
        // A null uniqueId, no itins, or no product ids all leave the result false.
        var isValid = false

        if (uniqueId != null) {
            val itins = arrayListOf<ItinProduct>()
            inMemoryItins.getUpcomingOrCurrentItins().forEach {
                itins.addAll(itinProductFinder.getProducts(it).toList())
            }

            val ids = arrayListOf<String>()
            itins.forEach {
                // Products without an id are skipped and can never validate a notification.
                if (it.uniqueID != null) {
                    ids.add(it.uniqueID!!)
                }
            }

            if (ids.any()) {
                ids.forEach {
                    // The match is by substring: an id "x_ABC_1" passes when a product id is
                    // "ABC". return@forEach only moves on to the next id, and isValid stays true
                    // once it has been set.
                    if (uniqueId.contains(it)) {
                        isValid = true
                        return@forEach
                    }
                }
            }
        }

        return isValid
    }
}
