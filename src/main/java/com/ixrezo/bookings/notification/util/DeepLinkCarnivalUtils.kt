/*
 * Shows at most one in-app notification by subscribing to the repo's Carnival message state and
 * acting on the first message of the first Success. That message is marked read and then
 * dispatched by its "inAppTemplate" attribute. The default template opens the "deeplink" attribute
 * through the default click provider, and the coupon campaign template hands the whole message to
 * the coupon provider. If neither ran, a system event carrying the message id is logged at the
 * injected level. A Failure is ignored and the observer stays subscribed until a Success arrives.
 */
package com.ixrezo.bookings.notification.util

import com.ixrezo.bookings.marketing.carnival.CarnivalSource
import com.ixrezo.bookings.marketing.carnival.InAppNotificationType
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.vm.CarnivalMessageState
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import io.reactivex.observers.DisposableObserver

class DeepLinkCarnivalUtils(private val notificationCenterRepo: NotificationCenterRepo,
                            private val carnivalProvider: CarnivalSource,
                            private val defaultNotificationClickActionProvider: DefaultNotificationClickActionProvider,
                            private val couponNotificationClickActionProvider: CouponNotificationClickActionProvider,
                            private val systemEventLogger: SystemEventLogger,
                            private val notificationTemplateLoggingLevel: SystemEvent) {

    /**
     * The observer is not returned to the caller; it ends itself with dispose() after handling the
     * first Success, so earlier Failure emissions leave it listening.
     */
    fun showInAppNotification() {
        notificationCenterRepo.carnivalMessageState.subscribe(object : DisposableObserver<CarnivalMessageState>() {
            override fun onNext(messageState: CarnivalMessageState) {
                when (messageState) {
                    is CarnivalMessageState.Success -> {
                        // Only the first message is shown; an empty list skips all handling and
                        // goes straight to dispose().
                        val messageVal = messageState.messages.firstOrNull()
                        messageVal?.let {
                            val messageData = it.messageData
                            // The message is marked read before any action, so it is marked read
                            // even when no template matches and nothing is launched.
                            carnivalProvider.setMessageRead(messageData, null)
                            // extract the deeplink
                            val deepLink = it.attributes?.get("deeplink")
                            // get the notification type
                            val notificationType = getNotificationType(it)
                            // Stays false when the template is missing or unmatched
                            // (notificationType is null), or when the template is DEFAULT but no
                            // "deeplink" attribute exists.
                            var performedClickAction = false
                            notificationType?.let {
                                when (notificationType) {
                                    InAppNotificationType.DEFAULT -> {
                                        deepLink?.let {
                                            defaultNotificationClickActionProvider.performClickAction(it)
                                            performedClickAction = true
                                        }
                                    }

                                    InAppNotificationType.COUPON_CAMPAIGN -> {
                                        couponNotificationClickActionProvider.performClickAction(messageVal)
                                        performedClickAction = true
                                    }
                                }
                            }
                            // For example, a message whose attributes lack "inAppTemplate" reaches
                            // this point with the flag false, and its id is logged.
                            if (!performedClickAction) {
                                val systemEventData = mapOf("messageId" to it.messageData.id)
                                systemEventLogger.log(notificationTemplateLoggingLevel, systemEventData)
                            }
                        }
                        // Disposing here means later Success emissions are ignored, even if this
                        // one carried no messages.
                        dispose()
                    }
                    is CarnivalMessageState.Failure -> Unit
                }
            }

            override fun onError(e: Throwable) {
                //Do nothing
            }

            override fun onComplete() {
                // Do nothing
            }
        })
        notificationCenterRepo.messages
    }


    /**
     * Yields null for the template when the attributes map is null or has no "inAppTemplate" key;
     * InAppNotificationType.getNotificationType receives that nullable value.
     */
    private fun getNotificationType(inAppNotification: CarnivalMessage): InAppNotificationType? {
        val inAppTemplate = inAppNotification.attributes?.get("inAppTemplate")
        return InAppNotificationType.getNotificationType(inAppTemplate)

    }

}
