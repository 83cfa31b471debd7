package com.belmenia.sdk;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * A wrapping BroadcastReceiver that includes an Activity inside its context
 * to show an in-app Notification from.
 */
class InAppInteractionReceiver extends BroadcastReceiver {
    // Constants
    private static final String TAG = InAppInteractionReceiver.class.getSimpleName();

    // Vars
    private WeakReference<Activity> activity = new WeakReference<Activity>(null);

    /**
     * Set the Activity that this BroadcastReceiver should use to launch a
     * response Intent in in response to the in-app Notification being interacted
     * with.
     * @param activity The Activity to use
     * @return This Receiver (for method chaining)
     */
    public InAppInteractionReceiver setActivity(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a live Activity the tap is ignored, and is not tracked either.
        final Activity activity = this.activity.get();
        if (activity == null) {
            return;
        }

        // We should have a message parcelled inside Intent
        Message message = intent.getParcelableExtra("com.belmenia.sdk.PARCELABLE_MESSAGE");
        // Only parcelled messages are handled; an intent carrying just an ID is dropped.
        if (message == null) {
            return;
        }

        // Track the interaction
        trackInAppMessageTap(message);

        // Create and launch the option Intent (if any)
        Bundle extras = intent.getExtras();
        launchIntent(activity, extras, MessagingEngine.getInstance().getNotificationOptions(), message);
    }

    /**
     * Track that an In-App Message was interacted with using Carnival
     * analytics.
     * @param message The Message that we interacted with
     */
    private void trackInAppMessageTap(Message message) {
        Session session = new Session("2003");
        session.setMessageId(message.getId());
        MessagingEngine.getInstance().enqueueEvent(session);
    }

    private void launchIntent(Context context, Bundle extras, NotificationOptions notificationOptions, Message message) {
        Intent intent;
        // A configured contentIntent takes precedence over opening the message screen, and
        // receives all incoming extras.
        if (notificationOptions.contentIntent != null) {
            // We have a contentIntent message behaviour
            intent = new Intent(notificationOptions.contentIntent);
            intent.putExtras(extras);
        } else {
            // We don't have a content intent, go to MessageActivity with the message information we have
            intent = MessageActivity.intentForMessage(context, extras, message);
        }

        // The component class decides how to launch; an intent without an explicit component is
        // never launched.
        Class clazz = null;
        if (intent.getComponent() != null) {
            String className = intent.getComponent().getClassName();
            try {
                clazz = Class.forName(className);
            } catch (ClassNotFoundException e) {
                MessagingEngine.getLogger().warn("Carnival", "Failed to find class \"" + className + "\" while building Intent from In-App Notification interaction.");
            }
        }

        // Returns quietly both for implicit intents and for component classes that cannot be
        // loaded.
        if (clazz == null) {
            return;
        }

        if (Service.class.isAssignableFrom(clazz)) {
            context.startService(intent);
        } else if (Activity.class.isAssignableFrom(clazz)) {
            context.startActivity(intent);
        } else if (BroadcastReceiver.class.isAssignableFrom(clazz)) {
            context.sendBroadcast(intent);
        } else {
            // Reached only for a loaded class that is none of the three component types, and it
            // throws inside onReceive.
            throw new IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class");
        }
    }
}
