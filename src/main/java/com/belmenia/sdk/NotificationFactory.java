package com.belmenia.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * NotificationFactory is used to construct the Intents and {@link android.app.PendingIntent}s
 * for notification pushes. Subclasses may override the methods contained here.
 */
class NotificationFactory {
    private static final String TAG = NotificationFactory.class.getSimpleName();

    public NotificationFactory() {
    }

    /**
     * Create an Intent with no intent extras.
     * @return a new Intent instance with no extras.
     */
    protected Intent newIntent() {
        return new Intent();
    }

    /**
     * Create an Intent, with extras, for rendering a Message in {@link com.belmenia.sdk.MessageActivity}.
     *
     * @param messageData the Bundle for the message
     * @return the Intent to launch a message
     */
    protected Intent messageIntent(Context context, Bundle messageData, String messageToken) {
        return MessageActivity.intentForMessage(context, messageData, messageToken);
    }

    /**
     * Get the {@link android.app.PendingIntent} that is broadcast following a notification tap.
     *
     * @param context the android.content.Context
     * @param messageData a Bundle containing the information to display as a message
     * @param message the {@link com.belmenia.sdk.Message} to display
     * @return the PendingIntent broadcasting the notification tap
     */
    protected PendingIntent createTapIntent(Context context, Bundle messageData, Message message) {
        PushMessage pushMessage = new PushMessage(messageData);
        Intent intent = newIntent();
        intent.setAction("com.belmenia.sdk.NOTIFICATION_TAPPED");
        intent.setPackage(context.getPackageName());
        // Writes the message id into the caller's bundle itself, so the change is visible to the
        // caller.
        messageData.putString("com.belmenia.sdk.MESSAGE_ID", pushMessage.getMessageId());
        intent.putExtras(messageData);

        // A Message object, when present, overrides the id taken from the bundle.
        if(message != null) {
            intent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", message);
            intent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getId());
        }

        // A per-call request code keeps each notification's tap intent, and its extras, distinct.
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Get a {@link android.app.PendingIntent} for the provided message data.
     *
     * @param context the Android Context
     * @param messageData the message data to use for the launched intent
     * @return the PendingIntent for the message data
     */
    protected PendingIntent getPendingIntent(Context context, Bundle messageData) {
        return newNotificationBuilder(context, messageData).createPendingIntent(messageData);
    }

    /**
     * Get the Intent for launching the app's main activity
     * @return the intent for launching the app
     */
    protected Intent getLaunchIntent(Context context) {

        // Returns null when the app has no launcher activity or its package info can't be read.
        Intent intent = null;

        PackageManager mPackageManager = context.getPackageManager();
        PackageInfo mPackageInfo = null;
        try {
            mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), 0);
            String launcherClassName = mPackageInfo.packageName;
            intent = mPackageManager.getLaunchIntentForPackage(launcherClassName);

            if(intent != null) {
                // Brings an existing task to front instead of stacking a new activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                      .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }

        } catch (PackageManager.NameNotFoundException e) {
            MessagingEngine.getLogger().error("Carnival", "Unable to get launch intent from Package Info");
        }

        return intent;
    }

    protected NotificationIntentBuilder newNotificationBuilder(Context context, Bundle messageData) {
        return new NotificationIntentBuilder(context, this, MessagingEngine.getInstance().getNotificationOptions());
    }
}
