package com.belmenia.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Dispatches messages to all registered {@link MessageListener}s and then sends the
 * {@link PendingIntent} built for the message.
 */
class ListenerDispatcher {

    private Set<MessageListener> listeners;
    private NotificationFactory intentFactory;
    private static final String TAG = NotificationFactory.class.getSimpleName();
    private RequestQueue threadGuard;

    public ListenerDispatcher(NotificationFactory intentFactory, RequestQueue threadGuard){
        listeners = new HashSet<MessageListener>();
        this.intentFactory = intentFactory;
        this.threadGuard = threadGuard;
    }

    /**
     * Dispatches the message payload in the provided {@link Intent} to all registered listeners.
     *
     * @param context the {@link Context} of the message. This is either the app/activity or a {@link android.content.BroadcastReceiver}.
     * @param payloadIntent the {@link Intent} containing the message payload in its extras.
     */
    public void dispatch(Context context, Intent payloadIntent) {
        // Only cancellation is caught. If getPendingIntent returns null, send() throws a
        // NullPointerException, and that propagates to the caller.
        try {
            Bundle extras = payloadIntent.getExtras();

            // Listeners run before the PendingIntent is built and sent, so they see the payload
            // first.
            notifyListeners(context, extras);

            PendingIntent pendingIntent = intentFactory.getPendingIntent(context, extras);

            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e(TAG, "PendingIntent cancelled", e);
        }
    }

    /**
     * Adds a listener for any messages that come to the Carnival SDK.
     *
     * @param listener The {@link MessageListener} should be added.
     */
    public void addListener(MessageListener listener) {
        listeners.add(listener);
    }

    /**
     * The current thread is registered with the guard while the listeners run and is always
     * removed in finally, even if a listener throws. A null extras Bundle skips the listeners
     * entirely.
     */
    private void notifyListeners(Context context, Bundle extras) {
        if (extras == null) {
            return;
        }
        long threadId = Thread.currentThread().getId();
        try {
            threadGuard.addThreadId(threadId);
            // HashSet iteration has no defined order, so listeners are called in no particular
            // sequence. Adding the same listener twice has no effect.
            for (MessageListener listener : listeners) {
                listener.onMessage(context, extras);
            }
        } finally {
            threadGuard.removeThreadId(threadId);
        }
    }
}
