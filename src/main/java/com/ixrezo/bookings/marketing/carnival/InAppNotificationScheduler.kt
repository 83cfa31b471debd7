/*
 * Holds at most one in-app message from the SDK along with the activity that is currently resumed,
 * and shows the message as soon as both are present. The SDK's filter callback and the lifecycle
 * callback each store their state and then call showPendingMessage, so whichever arrives second
 * triggers the display. The dialog is shown first, and the SDK is told of the impression
 * afterwards.
 */
package com.ixrezo.bookings.marketing.carnival

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.belmenia.sdk.ImpressionType
import com.belmenia.sdk.Message
import com.belmenia.sdk.MessagingEngine
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.INotificationUtils
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * The messaging SDK's in-app display filter: the SDK shows none of its own in-app views; each
 * in-app message waits until a screen that observes this scheduler is resumed, and is then shown
 * there in the app's dialog for its template. A message whose template is unknown is logged and
 * not shown.
 */
class InAppNotificationScheduler(private val carnivalSource: CarnivalSource,
                                 private val notificationCenterRepo: NotificationCenterRepo,
                                 private val inAppNotificationDialogManager: InAppNotificationDialogManager,
                                 private val systemEventLogger: SystemEventLogger,
                                 private val notificationTemplateLoggingLevel: SystemEvent,
                                 private val notificationUtils: INotificationUtils) :
        MessagingEngine.InAppNotificationFilter, LifecycleEventObserver {

    /**
     * Set on ON_RESUME and cleared on ON_PAUSE, so a message is only handed to a screen that is in
     * the foreground.
     */
    private var resumedScreen: FragmentActivity? = null
    /**
     * A newer message overwrites one that is still waiting, so only the latest is shown.
     */
    private var pendingMessage: Message? = null

    init {
        // Registers this object as the SDK's filter as soon as the scheduler is built.
        carnivalSource.setOnInAppNotificationDisplayListener(this)
    }

    override fun shouldPresentInAppNotification(message: Message): Boolean {
        pendingMessage = message
        showPendingMessage()
        return false
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Observers must be FragmentActivity owners, because any other owner makes this cast
            // throw.
            Lifecycle.Event.ON_RESUME -> resumedScreen = source as FragmentActivity
            Lifecycle.Event.ON_PAUSE -> resumedScreen = null
            else -> Unit
        }
        showPendingMessage()
    }

    private fun showPendingMessage() {
        val screen = resumedScreen ?: return
        val message = pendingMessage ?: return
        // Cleared before the template check, so a message with an unknown template is dropped
        // rather than retried on the next resume.
        pendingMessage = null
        val carnivalMessage = CarnivalMessage(message)
        val type = InAppNotificationType.getNotificationType(carnivalMessage.attributes?.get("inAppTemplate"))
        if (type == null) {
            systemEventLogger.log(notificationTemplateLoggingLevel, mapOf("messageId" to message.id))
            return
        }
        inAppNotificationDialogManager.showDialog(screen.supportFragmentManager, carnivalMessage, type)
        carnivalSource.registerMessageImpression(ImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message)
    }
}
