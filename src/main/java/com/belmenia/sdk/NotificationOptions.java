/*
 * Holds the settings the SDK reads when it builds notifications: channel, sound, lights, icons,
 * intents, the NotificationHandler, the PendingIntentBuilder, per-tag actions and extenders. The
 * public setters return the same instance, so calls can be chained. getChannel creates a default
 * channel lazily on Android 8 and later. NotificationAction turns a stored Intent into a compat
 * action whose PendingIntent kind follows the class of the target component.
 */
package com.belmenia.sdk;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NotificationOptions {
    protected NotificationChannel channel;
    protected int defaults = 0;
    protected int ledColor = 0;
    protected int priority = 0;
    protected Uri sound;
    protected int ledOnMillis = 0;
    protected int ledOffMillis = 0;
    protected int smallIconRes = 0;
    protected Intent contentIntent;
    protected int largeIconRes = 0;
    @Deprecated
    protected PendingIntent legacyContentIntent;
    protected long[] vibratePattern = new long[]{};
    protected NotificationHandler handler;
    protected PendingIntentBuilder listener;
    /**
     * Maps a tag to its list of actions; a lookup for an unknown tag returns null.
     */
    protected HashMap<String, List<NotificationAction>> actionsByTag = new HashMap<>();

    private static Boolean supportsChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * A HashSet, so adding the same extender twice keeps one copy, and the order in which the
     * dispatcher applies extenders is unspecified.
     */
    protected Set<NotificationCompat.Extender> extenders = new HashSet<>();

    /**
     * Adds an extender that is applied to the notification when it is built.
     *
     * @param extender an extension to the notifcation system
     * @return this
     */
    public NotificationOptions addExtender(NotificationCompat.Extender extender) {
        extenders.add(extender);
        return this;
    }

    /**
     * A non-empty set makes the dispatcher apply these extenders in place of its default style.
     */
    protected boolean hasExtenders() {
        return extenders.size() > 0;
    }

    /**
     * Specifies the channel used for notifications. Note: this is only applied
     * when the device is Android OS 8 or above.
     *
     * @param channel the channel to use for notifications
     * @return this
     */
    public NotificationOptions setChannel(final NotificationChannel channel) {
        this.channel = channel;
        return this;
    }

    /**
     * On API 26 and later, a missing channel is replaced by a default one with default importance
     * and stored, so later calls return the same object. Below 26 the field comes back unchanged,
     * possibly null.
     */
    protected NotificationChannel getChannel() {
        if (supportsChannels()) {
            if (channel == null) {
                channel = new NotificationChannel("channel_default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
            }
        }
        return channel;
    }

    /**
     * Sets the PendingIntentBuilder used for notifications.
     *
     * @param listener The PendingIntentBuilder to use.
     * @return this
     */
    public NotificationOptions setListener(final PendingIntentBuilder listener) {
        this.listener = listener;
        return this;
    }

    protected class NotificationAction {
        public Intent intent;
        public int icon;
        public CharSequence label;
        public int flags;
        public RemoteInput person;

        /**
         * The message extras are merged into the stored Intent itself, so they persist across
         * calls. The component class is loaded by name, and ClassNotFoundException propagates. A
         * BroadcastReceiver component gets getBroadcast with the given request code and flags. An
         * Intent without a component yields an action with a null PendingIntent, and any other
         * component class throws IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public NotificationCompat.Action toCompat(Context context, int requestCode, Bundle messageExtras) throws ClassNotFoundException {
            PendingIntent pendingIntent = null;
            Class clazz = null;
            if (intent != null && intent.getComponent() != null) {
                intent.putExtras(messageExtras);
                String className = intent.getComponent().getClassName();
                clazz = Class.forName(className);
            }
            if (clazz != null) {
                if (Service.class.isAssignableFrom(clazz)) {
                    pendingIntent = PendingIntent.getService(context, requestCode, intent, flags);
                } else if (Activity.class.isAssignableFrom(clazz)) {
                    pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
                } else if (BroadcastReceiver.class.isAssignableFrom(clazz)) {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
                } else {
                    throw new IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class");
                }
            }
            NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(
                    icon,
                    label,
                    pendingIntent
            );

            // An optional RemoteInput lets the action take inline text input.
            if (person != null) {
                builder.addRemoteInput(person);
            }

            return builder.build();
        }
    }
}
