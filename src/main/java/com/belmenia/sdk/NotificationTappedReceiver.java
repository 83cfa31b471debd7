package com.belmenia.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This receiver is invoked when the user taps on a notification. This then passes the
 * intent on to the listener dispatcher.
 */
public class NotificationTappedReceiver extends BroadcastReceiver {
    private ListenerDispatcher listenerDispatcher;

    public NotificationTappedReceiver() {
        // The no-argument constructor used by the system takes the dispatcher from the engine
        // singleton; the protected one lets a caller inject it.
        this.listenerDispatcher = MessagingEngine.getInstance().getEventSender();
    }

    protected NotificationTappedReceiver(ListenerDispatcher eventSender) {
        this.listenerDispatcher = eventSender;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hand the tap over to the dispatcher
        listenerDispatcher.dispatch(context, intent);
    }
}
