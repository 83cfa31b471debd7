/*
 * Builds a fixed test notification addressed by user email and sends it through the mock service
 * on the I/O dispatcher. It then shows an alert dialog telling whether the notification was
 * scheduled. The coroutine is launched on the injected main dispatcher, so the dialog is created
 * there after the network call returns.
 */
package com.ixrezo.bookings.notification.notificationtest

import android.content.Context
import java.io.IOException

import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationMockTriggerUtil(
        val service: MockNotificationService,
        private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) {

    fun triggerMockNotification(context: Context, email: String) {
        CoroutineScope(mainCoroutineDispatcher).launch {
            val notification = TestNotification(
                TestNotificationContent(
                    listOf(NotificationTo("user_email", listOf(email))),
                    Payload("Test Notification",
                        "carnival",
                        "expda://trips",
                        "Your booking is confirmed! View it in the app.")))
            // An IOException yields false, so a network failure still ends in the error dialog;
            // other exceptions are not caught here.
            val status = try {
                withContext(ioCoroutineDispatcher) {
                    service.triggerNotification(notification)
                }
            } catch (e: IOException) {
                false
            }
            val message =
                if (status) "The message has been scheduled successfully" else "Message cannot be scheduled because of some error"
            createAlertDialog(context, message)
        }
    }

    private fun createAlertDialog(context: Context, message: String) {
        val alertDialogBuilder = UDSAlertDialogBuilder(context,
            android.R.style.Theme_Material_Light_Dialog_Alert)
        with(alertDialogBuilder) {
            setTitle("Message trigger status")
            setMessage(message)
            // OK only dismisses the dialog; there is no other action.
            setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
}
