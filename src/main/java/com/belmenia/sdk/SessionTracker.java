/*
 * Follows the app's activities through lifecycle callbacks to tell when the app comes to the
 * foreground or leaves it, and records those moments as session-start and session-end events. A
 * count of started activities, adjusted for configuration changes, marks the app inactive when it
 * reaches zero. The next start then opens a session with a random id, may fetch the device profile
 * and, unless a push opened the app, fetches a message to broadcast. Events go to an event store
 * and are uploaded by one delayed task at a time, and the push id from onMessage tags both session
 * events.
 */
package com.belmenia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class SessionTracker implements Application.ActivityLifecycleCallbacks, MessageListener {
    private static final String TAG = SessionTracker.class.getSimpleName();

    /**
     * The executor schedules both the delayed uploads and the message fetches; MessagingEngine
     * passes its request queue here.
     */
    public SessionTracker(Context context, TaskScheduler executor) {
        this(context);
        this.executor = executor;
    }

    /**
     * Told when the tracked activity starts and when it pauses; MessagingEngine uses it to
     * register and unregister broadcast receivers.
     */
    protected interface ActivityStateListener {
        void onForeground(Activity activity);
        void onBackground(Activity activity);
    }

    private SessionTracker(Context context) {
        this.eventStore = new SharedPreferencesEventStore(context);
    }

    @Override
    public void onMessage(Context context, Bundle message) {
        PushMessage push = PushMessage.fromBundle(message);
        // Only the push's nid is kept; it tags the next session events and stops the message fetch
        // on the next session start.
        pushId = push.getNid();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Handles a finishing last activity: onActivityStopped does not end the session when the
        // activity is finishing, so once the count is zero the session ends here, on destroy.
        if (activityCount == 0 && activity.isFinishing()) {
            if (sessionId != null) {
                endSession();
            }
            sessionInactive = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity recorded as current triggers the background callback, so a pause of
        // any other activity is ignored.
        if (this.currentActivity != null && this.currentActivity.get() == activity) {

            if (this.activityListener != null) {
                this.activityListener.onBackground(activity);
            }
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotation stops and then restarts the same activity. The count is left as it is, and
        // the flag tells the next onActivityStarted not to count the restart or start a session.
        if (activity.isChangingConfigurations()) {
            //If the configuration is changing, it will be resumed right after
            resumingFromConfigChange = true;
        } else {
            activityCount--;
            // Zero started activities while the activity is not finishing means the app went to
            // the background. For example, pressing Home from the only screen takes the count from
            // 1 to 0, and the session ends.
            if (activityCount == 0 && !activity.isFinishing()) {
                if (sessionId != null) {
                    endSession();
                }
                sessionInactive = true;
            }
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.currentActivity == null || activity != this.currentActivity.get()) {
            this.currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.currentActivity == null || activity != this.currentActivity.get()) {
            this.currentActivity = new WeakReference<>(activity);
        }
        // The foreground callback fires on every start, including restarts after a configuration
        // change, so the receivers are registered again each time.
        if (this.activityListener != null) {
            this.activityListener.onForeground(activity);
        }
        // Sets the count back to zero if earlier stops outnumbered starts.
        if (activityCount < 0) {
            activityCount = 0;
        }
        //If the current activity was resume by a configuration change, ignore it
        if (!resumingFromConfigChange) {
            // Only the first start after the app became inactive opens a session; later starts
            // just raise the count.
            if (sessionInactive) {
                sessionInactive = false;

                // A device profile fetch is submitted when the engine has a context but no Device
                // instance exists yet; its result is only logged.
                if (MessagingEngine.getInstance().hasAppContext() && Device.getInstance() == null) {

                    ApiTask<Device> profileFetchTask = new ApiTask.ProfileFetchTask(new ApiTask.ApiCallback<Device>() {
                        @Override
                        public void onSuccess(int responseCode, Device result) {

                            MessagingEngine.getLogger().debug("Carnival", "Device Registered with Carnival: " + result.getDeviceId());
                        }

                        @Override
                        public void onError(int responseCode, Error errorMessage) {
                            MessagingEngine.getLogger().error("Carnival", "Carnival Registration Error " + errorMessage.getMessage());
                        }
                    });

                    RequestQueue client = MessagingEngine.getInstance().getHttpClient();
                    client.submit(profileFetchTask);
                }
                startSession();
                // If no recent push received, check for in app messages
                if (this.pushId == null) { // will be null if session has started from open
                    // A session opened from a push already has a pushId, so the in-app message
                    // fetch happens only for ordinary opens.
                    this.fetchAndBroadcastMessages(activity.getApplicationContext());
                }
            }
            activityCount++;
        } else {
            // Clears the flag set by onActivityStopped, so a rotation changes neither the count
            // nor the session.
            resumingFromConfigChange = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    private void startSession() {
        // A new random UUID for each session; OkHttpApiClient sends it as the session hash header
        // while the session is open.
        sessionId = UUID.randomUUID().toString();
        sessionStartTime = new Date();

        // "1100" is the name used for the session-start event, and endSession uses "1000" for the
        // end event.
        Session session = new Session("1100");
        session.setNotificationId(this.pushId);
        session.setSessionHash(this.sessionId);

        enqueueEvent(session);
    }

    private void endSession() {
        Date endTime = new Date();

        Session session = new Session("1000");
        session.setNotificationId(this.pushId);

        // The length is sent in whole seconds with integer division, so 95,400 ms becomes 95.
        // sessionStartTime is set together with sessionId, and a session is only ended when
        // sessionId is non-null.
        long sessionLength = (endTime.getTime() - sessionStartTime.getTime());
        session.setValue(sessionLength / 1000);
        session.setSessionHash(sessionId);

        enqueueEvent(session);

        // Clearing both fields closes the session; the next session start or push sets them again.
        sessionId = null;
        this.pushId = null;
    }

    protected final String getSessionId() {
        return sessionId;
    }

    protected void enqueueEvent(Event event) {
        if (event instanceof Session) {
            Session session = (Session) event;
            // A Session event without a hash gets the current session id, which is null between
            // sessions.
            if (session.getSessionHash() == null) {
                session.setSessionHash(this.sessionId);
            }
        }

        this.eventStore.addEvent(event);

        // At most one upload is pending at a time. The first event schedules a SessionUploadTask
        // after the flush delay, and events added before it is done are only stored; an event at 0
        // s schedules the upload for 10 s, and events at 3 s and 7 s schedule nothing.
        if (pendingFlush == null || pendingFlush.isDone()) {
            pendingFlush = executor.schedule(new ApiTask.SessionUploadTask(eventStore), getFlushDelaySeconds(),
                    TimeUnit.SECONDS);
        }
    }

    protected void fetchAndBroadcastMessages(final Context context) {
        // Does nothing while in-app messages are disabled on the engine.
        if (MessagingEngine.getInstance().isInAppMessagesEnabled()) {
            ApiTask<Message> task = new ApiTask.FetchUnreadCountTask(new ApiTask.ApiCallback<Message>() {
                @Override
                public void onSuccess(int responseCode, Message message) {
                    // A null message means there is nothing to show, and no broadcast is sent.
                    if (message != null) {
                        // The action matches the filter that MessagingEngine registers for the
                        // foreground activity, so ActivityMessageReceiver picks up the broadcast
                        // when an activity has registered it.
                        final Intent messageIntent = new Intent("com.belmenia.MessageIntent");
                        messageIntent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getId());
                        messageIntent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", message);

                        LocalBroadcastManager.getInstance(context).sendBroadcast(messageIntent);
                    }
                }

                // Fetch failures are ignored, and no retry is made here.
                @Override
                public void onError(int responseCode, Error errorMessage) {
                }
            });
            executor.submit(task);
        }
    }

    /**
     * Delay in seconds before each scheduled upload.
     */
    private static long flushDelaySeconds = 10L;

    protected SessionTracker setActivityListener(ActivityStateListener listener) {
        this.activityListener = listener;
        return this;
    }

    protected static long getFlushDelaySeconds() {
        return flushDelaySeconds;
    }

    private EventStore eventStore;
    /**
     * Starts true so the very first activity start opens a session.
     */
    private boolean sessionInactive = true;

    /**
     * Number of started activities not yet stopped; restarts after a configuration change are not
     * counted.
     */
    private int activityCount = 0;
    private String pushId;
    private TaskScheduler executor;

    private Date sessionStartTime;
    private String sessionId;
    private ScheduledFuture pendingFlush;
    /**
     * Held weakly so the tracker does not keep a finished activity in memory.
     */
    private WeakReference<Activity> currentActivity;
    private ActivityStateListener activityListener;
    private boolean resumingFromConfigChange = false;
}
