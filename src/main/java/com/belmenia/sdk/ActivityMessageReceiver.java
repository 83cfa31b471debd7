/*
 * Receives broadcasts asking for an in-app notification and shows it over a remembered Activity.
 * If in-app messages are switched off, the broadcast is ignored. The message comes either
 * parcelled in the Intent or, when absent, fetched by id through the engine's HTTP client. Display
 * is always posted to the Activity's UI thread, where an optional presentation filter can veto it.
 * The built view records an impression when shown and, when tapped, rebroadcasts the message
 * locally so an interaction handler can react. The Activity is held only weakly, so a destroyed
 * screen silently drops the notification.
 */
package com.belmenia.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

/**
 * A wrapping BroadcastReceiver that includes an Activity inside its context
 * to show an in-app Notification from.
 */
class ActivityMessageReceiver extends BroadcastReceiver {
    // Constants
    private static final String TAG = ActivityMessageReceiver.class.getSimpleName();

    // Vars
    private WeakReference<Activity> activity = new WeakReference<Activity>(null);

    /**
     * Set the Activity that this BroadcastReceiver should use to present the
     * in-app Notification.
     * @param activity The Activity to use
     * @return This Receiver (for method chaining)
     */
    public ActivityMessageReceiver setActivity(Activity activity) {
        // Replaces the reference rather than mutating it; passing null makes every later
        // notification a no-op until a real Activity is set.
        this.activity = new WeakReference<Activity>(activity);
        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MessagingEngine.getInstance().isInAppMessagesEnabled()) {
            // Both extras use the same keys the click handler below writes, so a rebroadcast tap
            // carries a message this method could read back.
            Message message = intent.getParcelableExtra("com.belmenia.sdk.PARCELABLE_MESSAGE");
            String messageId = intent.getStringExtra("com.belmenia.sdk.MESSAGE_ID");

            // A null message falls through to a network fetch keyed by messageId; the fetched
            // message then follows the same display path.
            if (message != null) {
                // We have a Message
                showInAppNotification(message);
            } else {
                // We only have a Message ID, load it
                ApiTask.FetchMessageTask request = new ApiTask.FetchMessageTask(messageId, new ApiTask.ApiCallback<Message>() {
                    @Override
                    public void onSuccess(int statusCode, Message message) {
                        showInAppNotification(message);
                    }

                    @Override
                    public void onError(int responseCode, Error error) {
                        MessagingEngine.getLogger().error("Carnival", "Failed to load Message for In-App Notification: " + responseCode + ", " + error.getLocalizedMessage());
                    }
                });

                // The fetch is asynchronous, so the Activity may be gone by the time onSuccess
                // runs; showInAppNotification re-checks it.
                MessagingEngine.getInstance().getHttpClient().submit(request);
            }
        }
    }

    private void showInAppNotification(Message message) {
        // Takes a strong reference only for this check; runOnUiThread runs at once when already on
        // the UI thread, otherwise it posts the task.
        Activity activity = this.activity.get();
        if (activity != null) {
            // The task gets the weak reference, not the Activity, so a queued task does not keep a
            // finished screen alive.
            activity.runOnUiThread(new InAppNotificationTask(message, this.activity));
        }
    }

    private class InAppNotificationTask implements Runnable{

        private Message message;
        private WeakReference<Activity> activityRef;

        public InAppNotificationTask(Message message, WeakReference<Activity> activityRef) {
            this.message = message;
            this.activityRef = activityRef;
        }

        @Override
        public void run() {
            // Checked again because the Activity can be collected between posting and running.
            final Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Check with the filter that this message should be presented
            MessagingEngine.InAppNotificationFilter filter = MessagingEngine.getInstance().getPresentationFilter();
            // Without a filter configured, every message is shown.
            boolean shouldShowNotification = true;
            if (filter != null) {
                shouldShowNotification = filter.shouldPresentInAppNotification(message);
            }

            if (shouldShowNotification) {
                buildNotification(activity.getApplicationContext(), activity, message).show();
            }
        }

        /**
         * Cancels all of the application's status-bar notifications first, then assembles the
         * in-app view, so only the in-app view is left showing.
         */
        private MessageView buildNotification(final Context context, Activity activity, final Message message) {
            // Cancel all notifications
            ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

            // The view is built on the Activity, while cancelAll and the click broadcast use the
            // application context, which outlives it.
            MessageView.Builder builder = new MessageView.Builder(activity);
            builder
                .setTitle(message.getTitle())
                .setBody(message.getText())
                .setThumbnailUrl(message.getCardImageUrl())
                .setShowListener(new MessageView.ShowListener() {
                    @Override
                    public void onShow(MessageView view) {
                        MessagingEngine.recordImpression(ImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message);
                    }
                })
                .setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends both the parcelled message and its id, so a receiver can use
                        // either.
                        Intent interactionIntent = new Intent("com.carnivalmobile.DISPLAY_STREAM");
                        interactionIntent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", message);
                        interactionIntent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getId());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(interactionIntent);
                    }
                });
            // Returned unshown; the caller's show() triggers the ShowListener that records the
            // impression.
            return builder.build();
        }
    }
}
