package com.belmenia.sdk;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

/**
 * This service is started from the parent GCM package when a message is received. This class then passes the
 * message to the dispatcher to handle the notification.
 */
public final class NotificationReceivedService extends GcmListenerService {
    private NotificationDispatcher dispatcher;

    /**
     * Default constructor.
     */
    public NotificationReceivedService() {
        // The dispatcher is taken from the engine singleton, so the engine must exist before the
        // system creates this service.
        this.dispatcher = MessagingEngine.getInstance().getNotificationDispatcher();
    }

    /**
     * Fired when a message is received from Google Cloud Messaging.
     * @param string the sender of the message
     * @param extras the message content
     */
    @Override
    public void onMessageReceived(final String string, final Bundle extras) {
        dispatcher.handleReceived(getApplicationContext(), string, extras);
    }
}
