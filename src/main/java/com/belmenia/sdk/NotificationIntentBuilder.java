package com.belmenia.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.TaskStackBuilder;

/**
 * Responsible for building PendingIntents for push Notifications
 */
class NotificationIntentBuilder {

    private NotificationFactory intentFactory;
    private NotificationOptions notificationData;
    private Context context;
    private TaskStackBuilder taskStackBuilder;

    NotificationIntentBuilder(Context context, NotificationFactory intentFactory, NotificationOptions notificationData) {
        this.context = context;
        this.intentFactory = intentFactory;
        taskStackBuilder = TaskStackBuilder.create(context);
        this.notificationData = notificationData;
    }

    /**
     * Creates a PendingIntent for the push message represented by the data Bundle.
     *
     * @param notificationData the {@link Bundle} representing the data from a push message.
     * @return the constructed {@link PendingIntent}.
     */
    public PendingIntent createPendingIntent(Bundle notificationData) {
        // Parsing the raw Bundle into a PushMessage is only done to check for a URL; the Bundle
        // itself is passed to every branch below.
        PushMessage push = new PushMessage(notificationData);
        String messageId = notificationData.getString("com.belmenia.sdk.MESSAGE_ID");

        PendingIntent pi = null;
        // Priority order: a URL push wins over the listener-built intent, which wins over
        // configured content intents, then the message screen, then the plain launcher.
        if (push.hasUrl()) {
            pi = buildUrlIntent(push);
        } else if ((pi = buildCustomIntent(this.notificationData, notificationData)) != null) {
            //we already have an intent to return
        } else if (this.notificationData.contentIntent != null || this.notificationData.legacyContentIntent != null) {
            //a content intent was explicitly configured
            return buildLaunchIntent(this.notificationData, notificationData, messageId);
        } else if (!TextUtils.isEmpty(messageId)) {
            //message id with no custom intent provided by user
            pi = buildMessageIntent(notificationData, messageId);
        } else {
            //just fire normal launch intent
            pi = buildDefaultIntent(notificationData);
        }

        return pi;
    }

    /**
     * Returns null when no listener is set or the listener builds nothing, so createPendingIntent
     * falls through to the next branch.
     */
    private PendingIntent buildCustomIntent(NotificationOptions notificationData, Bundle extras) {

        PendingIntent pendingIntent = null;

        if(notificationData.listener == null){
            return null;
        }

        PendingIntentBuilder builder = notificationData.listener;
        pendingIntent = builder.build(context, extras);

        return pendingIntent;
    }

    private PendingIntent buildUrlIntent(PushMessage push) {
        String goToUrl = push.getUrl();
        Intent viewIntent = intentFactory.newIntent();
        viewIntent.putExtras(push.getBundle());
        viewIntent.setAction(Intent.ACTION_VIEW);
        viewIntent.setData(Uri.parse(goToUrl));
        viewIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);

        // Request code 0 with FLAG_UPDATE_CURRENT means every URL notification shares one
        // PendingIntent whose extras are replaced by the latest push.
        return getActivityIntent(this.context, viewIntent, 0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildMessageIntent(Bundle notificationData, String messageId) {
        // The id is written back into the Bundle so the message intent always carries it under the
        // same key the caller read it from.
        notificationData.putString("com.belmenia.sdk.MESSAGE_ID", messageId);
        Intent messageIntent = intentFactory.messageIntent(context, notificationData, messageId);
        return getActivityIntent(context, messageIntent, 0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildLaunchIntent(NotificationOptions notificationData, Bundle extras, String messageId) {
        // The id is only added when present; an empty id leaves the extras unchanged.
        if (!TextUtils.isEmpty(messageId)) {
            extras.putString("com.belmenia.sdk.MESSAGE_ID", messageId);
        }

        PendingIntent contentIntent = notificationData.legacyContentIntent;
        Intent newContentIntent = notificationData.contentIntent;
        PendingIntent pendingIntent = null;

        // The Intent-based content intent takes precedence over the legacy PendingIntent when both
        // are set. The legacy one is returned as is, so the push extras never reach it.
        if (newContentIntent != null) {
            //wrap the explicit content intent in a PendingIntent
            pendingIntent = getComponentPendingIntent(this.context, newContentIntent, extras);

        } else if (contentIntent != null) {
            //use the legacy content intent
            pendingIntent = contentIntent;
        }

        return pendingIntent;
    }

    /**
     * Returns null when the app declares no launcher activity, which leaves the notification with
     * no tap action.
     */
    private PendingIntent buildDefaultIntent(Bundle notificationData) {
        Intent defaultIntent = intentFactory.getLaunchIntent(context);

        if (defaultIntent != null) {
            defaultIntent.putExtras(notificationData);
            return getComponentPendingIntent(context, defaultIntent, notificationData);
        } else {
            // Cannot find launcher intent. Do not show intent.
            return null;
        }
    }

    /**
     * Gets the PendingIntent for the given Intent for {@link MessageActivity}. We need to add a
     * back stack to the task so the user can navigate to the app.
     */
    private PendingIntent getActivityIntent(Context context, Intent intent, int requestCode, int flags) {
        // The launcher goes first so that pressing back from the pushed screen lands in the app
        // rather than leaving it. With no launcher, the stack holds only the target intent.
        Intent backIntent = intentFactory.getLaunchIntent(context);
        if (backIntent != null) {
            taskStackBuilder.addNextIntent(backIntent);
        }
        // The builder is a field that is never cleared, so every call on the same instance appends
        // to the intents already added.
        taskStackBuilder.addNextIntent(intent);

        return taskStackBuilder.getPendingIntent(requestCode, flags);
    }

    /**
     * Builds the correct PendingIntent for push notification actions, based on the type of the
     * component class the Intent explicitly names (MessageActivity, Service, Activity or
     * BroadcastReceiver). If that class cannot be found, the app's launch intent is used instead.
     *
     * @param context      the Application or Service processing the event generated from the PendingIntent.
     * @param explicitIntent the Intent to wrap in a PendingIntent.
     * @param extras {@link Bundle} that contains data for push intent.
     * @return PendingIntent for the provided Intent and its component type.
     */
    private PendingIntent getComponentPendingIntent(Context context, Intent explicitIntent, Bundle extras) {
        PendingIntent pendingIntent = null;
        explicitIntent = new Intent(explicitIntent);
        explicitIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
        Class<?> explicitComponent = null;
        // The default request code is the clock masked to 28 bits, so it stays positive and
        // usually differs between calls. A distinct code keeps separate notifications from
        // overwriting each other's PendingIntent. For example, 1700000000123 & 0xfffffff is
        // 47270523.
        int requestCode = (int) (System.currentTimeMillis() & 0xfffffff);
        // The caller can override the flags and the request code through extras on the intent
        // itself. These are read before the push extras are merged in, so a push payload cannot
        // change them.
        int flags = explicitIntent.getIntExtra("com.belmenia.sdk.EXTRA_KEY_FLAGS", PendingIntent.FLAG_UPDATE_CURRENT);
        requestCode = explicitIntent.getIntExtra("com.belmenia.sdk.EXTRA_KEY_REQUEST_CODE", requestCode);
        explicitIntent.putExtras(extras);

        //Try to load component for explicit Intent
        if(explicitIntent.getComponent() != null){
            try {
                // Class.forName resolves the target's type, which picks the factory method below:
                // an activity, service or broadcast PendingIntent.
                explicitComponent = Class.forName(explicitIntent.getComponent().getClassName());
            } catch (ClassNotFoundException cnfe){
                String className = explicitIntent.getComponent().getClassName();
                // The fallback is the launcher intent without the push extras. If the app has no
                // launcher, no PendingIntent is built.
                explicitIntent = intentFactory.getLaunchIntent(context);
                if (explicitIntent != null) {
                    pendingIntent = PendingIntent.getActivity(context, requestCode, explicitIntent, flags);
                }
                MessagingEngine.getLogger().warn("Carnival", "Failed to find class \"" + className + "\" while building Notification PendingIntent, reverting to Application's Launcher Activity: " + explicitIntent);
            }
        }

        // An intent with no component skips both branches, and the method returns null.
        if (explicitComponent != null) {
            // The MessageActivity check must come before Activity, because a MessageActivity would
            // also match the Activity branch and lose its back stack.
            if(MessageActivity.class.isAssignableFrom(explicitComponent)){
                pendingIntent = getActivityIntent(context, explicitIntent, requestCode, flags);
            } else if (Service.class.isAssignableFrom(explicitComponent)) {
                pendingIntent = PendingIntent.getService(context, requestCode, explicitIntent, flags);
            } else if (Activity.class.isAssignableFrom(explicitComponent)) {
                pendingIntent = PendingIntent.getActivity(context, requestCode, explicitIntent, flags);
            } else if (BroadcastReceiver.class.isAssignableFrom(explicitComponent)) {
                pendingIntent = PendingIntent.getBroadcast(context, requestCode, explicitIntent, flags);
            } else {
                throw new IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class");
            }
        }

        return pendingIntent;
    }
}
