/*
 * Static entry point that keeps one engine for the whole process, holding the app key, context,
 * request queue, session tracker, dispatchers and a cache of fetched messages. start checks its
 * arguments, fills that shared engine through initialize and registers the session tracker for
 * activity lifecycle callbacks. It must run before any call that reaches getHttpClient, which
 * throws otherwise. Server calls wrap the caller's callback in an ApiTask callback and go through
 * submitRequest, while analytics go to the session tracker's event queue. The tracker's foreground
 * and background signals register and unregister local broadcast receivers on the visible
 * activity.
 */
package com.belmenia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MessagingEngine {

    /**
     * Interface that is implemented to participate in the Messages fetched from Carnival.
     * The InApp messages can optionally be filtered before Carnival displays the message on the
     * users device.
     */
    public interface InAppNotificationFilter {
        /**
         *
         * @param message Message that will be presented if allowed
         * @return boolean, return true directly if this Message should be presented to the user, return false if the message should not be displayed to the user
         */
        boolean shouldPresentInAppNotification(Message message);
    }

    public interface MessagesCallback {
        void onSuccess(ArrayList<Message> messages);
        void onFailure(Error error);
    }

    public interface SimpleCallback {
        void onSuccess();
        void onFailure(Error error);
    }

    public interface ResultCallback<T> {
        void onSuccess(T result);
        void onFailure(Error error);
    }

    public interface MessageActionCallback {
        void onSuccess();
        void onFailure(Error error);
    }

    /**
     * In-app messages start enabled and the message cache starts empty; the other collaborators
     * stay null until initialize fills them.
     */
    private MessagingEngine() {
        this.messageCache = new HashMap<>();
        this.inAppMessagesEnabled = true;
        this.logger = new AndroidLogger();
    }

    /**
     * Returns the SDK logger.
     * @return Logger logger
     */
    protected static Logger getLogger() {
        // Goes through getInstance, so it works even before start and creates the engine on
        // demand.
        return MessagingEngine.getInstance().logger;
    }

    public static void setNotificationOptions(NotificationOptions notificationOptions) {
        MessagingEngine.getInstance().notificationOptions = notificationOptions;
    }

    /**
     * Adds a listener that is told when a notification is received.
     */
    public static void addNotificationReceivedListener(ReceivedListener listener) {
        // Only initialize creates the dispatcher, so a null here means start has not run yet.
        if (MessagingEngine.getInstance().notificationDispatcher == null) {
            throw new IllegalStateException("Carnival.init() Must be called before addNotificationReceivedListener");
        }
        MessagingEngine.getInstance().notificationDispatcher.addReceivedListener(listener);
    }

    public static void setInAppMessagesEnabled(boolean enabled) {
        if (!MessagingEngine.getInstance().inAppMessagesEnabled && enabled) {
            MessagingEngine instance = MessagingEngine.getInstance();
            instance.getSessionTracker().fetchAndBroadcastMessages(instance.getAppContext());
        }
        MessagingEngine.getInstance().inAppMessagesEnabled = enabled;
    }

    public static void start(Context context, String appKey) {
        // Rejects a null context, a null key or a key whose length is not exactly 40 before any
        // shared state is touched, so a bad call leaves the engine unchanged.
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        if (appKey == null) {
            throw new IllegalArgumentException("app key cannot be null");
        } else if (appKey.length() != 40) {
            throw new IllegalArgumentException("app key has to be 40 characters long");
        }

        // Passes the application context, so the engine stores the application rather than the
        // activity the caller may have handed in.
        MessagingEngine engine = MessagingEngine.initialize(context.getApplicationContext(), appKey);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(engine.sessionTracker);

        // GCM registration is set up last, using the request queue that initialize has just
        // created or reused.
        GcmRegistrar.init(context, engine.getHttpClient());
    }

    public static void setPresentationFilter(InAppNotificationFilter inAppListener) {
        MessagingEngine.getInstance().presentationFilter = inAppListener;
    }

    public static void setGeoIpTrackingEnabled(boolean enabled) {
        // The task has no callback, so if this runs during Application#onCreate, submitRequest has
        // no one to tell and the change is dropped.
        ApiTask task = new ApiTask.OptOutTask(enabled,null);
        submitRequest(task);
    }

    public static void setUserEmail(String emailAddress, final ResultCallback<Void> callback) {
        // Adapts the SDK callback to the caller's ResultCallback; the caller may pass null, and
        // then the outcome is discarded.
        ApiTask task = new ApiTask.SetEmailTask(emailAddress, new ApiTask.ApiCallback<Void>() {
            @Override
            public void onSuccess(int responseCode, Void result) {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int responseCode, Error errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        });
        submitRequest(task);
    }

    public static void setUserId(String customerId, final ResultCallback<Void> callback) {
        // Same adapter as setUserEmail; a null callback means success and failure are both
        // ignored.
        ApiTask<Void> task = new ApiTask.SetCustomerIdTask(customerId, new ApiTask.ApiCallback<Void>() {
            @Override
            public void onSuccess(int responseCode, Void result) {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int responseCode, Error errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        });


        submitRequest(task);
    }

    public static void fetchMessages(final MessagesCallback callback) {
        ApiTask task = new ApiTask.FetchMessagesTask(new ApiTask.ApiCallback<List<Message>>() {
            @Override
            public void onSuccess(int responseCode, List<Message> result) {

                // Each fetched message is cached by id before the caller hears about it, so
                // getCachedMessage can resolve ids from this result; an id that is already cached
                // is replaced by the newer message.
                for (Message message : result) {
                    MessagingEngine.getInstance().cacheMessage(message);
                }
                if (callback != null) {
                    // The caller gets a new ArrayList copy, so changing it leaves the list
                    // returned by the task untouched.
                    callback.onSuccess(new ArrayList<>(result));
                }
            }

            @Override
            public void onError(int responseCode, Error errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        });
        submitRequest(task);
    }

    public static void recordSdkEvent(String customEvent) {
        // Records the event under the SDK's own analytics source.
        recordEvent(AnalyticsSource.SOURCE_CARNIVAL, customEvent);
    }

    public static void recordEvent(AnalyticsSource source, String customEvent) {
        // Null or empty event names are dropped without an error.
        if (!TextUtils.isEmpty(customEvent)) {
            CustomEvent event = new CustomEvent(source.getDescription(), customEvent);
            // The event is discarded if start has not yet created the session tracker, as
            // enqueueEvent shows.
            getInstance().enqueueEvent(event);
        }
    }

    public static void recordImpression(ImpressionType type, Message message) {
        // A null message records nothing.
        if (message == null) {
            return;
        }
        // The impression type's numeric code becomes the session name, so a detail-view impression
        // is recorded as "2001" and tagged with the message id.
        Session session = new Session(String.valueOf(type.getValue()));
        session.setMessageId(message.getId());
        getInstance().enqueueEvent(session);
    }


    /**
     * Convenience method if you have a single message.
     */
    public static void markMessageRead(Message message, final MessageActionCallback callback) {
        // A null message still makes a one-element list, which markMessagesRead then passes on to
        // the task.
        List<Message> messageList = Collections.singletonList(message);
        markMessagesRead(messageList, callback);
    }

    /**
     * Marks the given messages as read and submits the change.
     */
    public static void markMessagesRead(List<Message> messages, final MessageActionCallback callback) {

        // A null or empty list returns at once, and the callback is never called.
        if (messages == null || messages.isEmpty()) {
            return;
        }

        // Read flags are set locally before the request is sent, so they stay set even if the
        // server call fails. Null entries are skipped here but remain in the list given to the
        // task.
        for (Message message : messages) {
            if (message != null) {
                message.setRead(true);
            }
        }

        ApiTask task = new ApiTask.MarkMessagesReadTask(messages, new ApiTask.ApiCallback<Void>() {
            @Override
            public void onSuccess(int responseCode, Void result) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int responseCode, Error errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        });
        submitRequest(task);
    }

    public static void updateAttributes(AttributeMap attributes, final SimpleCallback callback) {

        // The Device returned by the server is not passed on; the caller only learns success or
        // failure.
        ApiTask.ApiCallback<Device> completionCallback = new ApiTask.ApiCallback<Device>() {
            @Override
            public void onSuccess(int responseCode, Device result) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int responseCode, Error errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        };

        ApiTask task = new ApiTask.AttributesUploadTask(attributes, completionCallback);

        submitRequest(task);
    }

    protected static MessagingEngine getInstance() {
        // Creates the engine on first use; every static method and the other SDK classes share
        // this one instance.
        if (instance == null) {
            instance = new MessagingEngine();
        }

        return instance;
    }

    protected static MessagingEngine initialize(Context context, String appKey) {

        // The request queue and session tracker are reused if already set, so calling start again
        // keeps the same queue and pending events. The two activity receivers are replaced with
        // new objects on every call.
        MessagingEngine engine = getInstance();

        engine.sdkKey = appKey;
        engine.appContext = context.getApplicationContext();

        engine.httpClient = (engine.httpClient != null) ? engine.httpClient : new RequestQueue();
        engine.sessionTracker = (engine.sessionTracker != null) ? engine.sessionTracker :
                new SessionTracker(context, engine.httpClient);

        engine.activityMessageReceiver = new ActivityMessageReceiver();
        engine.inAppInteractionReceiver = new InAppInteractionReceiver();

        // The notification dispatcher and event sender are built only once, and both share the
        // engine's request queue.
        if (engine.notificationDispatcher == null) {
            engine.notificationDispatcher = new NotificationDispatcher(new NotificationFactory(), engine.httpClient);
        }
        if (engine.eventSender == null) {
            engine.eventSender = new ListenerDispatcher(new NotificationFactory(), engine.httpClient);
        }
        // The session tracker is added as a listener of the event sender; as a MessageListener,
        // its onMessage stores the push id that later tags sessions.
        engine.eventSender.addListener(engine.sessionTracker);

        // These signals come from onActivityStarted and from onActivityPaused of the tracked
        // activity, so the broadcast receivers are attached only while an activity is showing.
        engine.sessionTracker.setActivityListener(new SessionTracker.ActivityStateListener() {
            @Override
            public void onForeground(Activity activity) {
                MessagingEngine.getInstance().registerActivityReceivers(activity);
            }

            @Override
            public void onBackground(Activity activity) {
                MessagingEngine.getInstance().unregisterActivityReceivers(activity);
            }
        });

        return engine;
    }

    protected SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    protected NotificationDispatcher getNotificationDispatcher() {
        return this.notificationDispatcher;
    }

    protected ListenerDispatcher getEventSender() {
        return this.eventSender;
    }

    protected NotificationOptions getNotificationOptions() {
        // Creates default options on first access, so callers never receive null even if
        // setNotificationOptions was never called.
        if (this.notificationOptions == null) {
            //provide a default
            this.notificationOptions = new NotificationOptions();

        }
        return this.notificationOptions;
    }

    RequestQueue getHttpClient() {
        // httpClient is set only in initialize, so this check makes every server call fail with an
        // exception before start.
        if (httpClient == null) {
            throw new IllegalStateException("Carnival.init() Must be called first\n" +
                    "Make Sure Carnival.startEngine() has been called from your Application's onCreate method");
        }
        return httpClient;
    }

    protected Class<? extends NotificationHandler2> getNotificationHandlerClass() {
        return notificationHandlerClass;
    }

    protected String getSdkKey() {
        return sdkKey;
    }

    protected Context getAppContext() {
        return appContext;
    }

    protected Message getCachedMessage(String id) {
        return messageCache.get(id);
    }

    protected void cacheMessage(Message message) {
        // Keyed by message id; a message with the same id overwrites the cached one.
        messageCache.put(message.getId(), message);
    }

    protected Boolean hasAppContext() {
        return (getAppContext() != null);
    }

    protected void enqueueEvent(Event event) {
        // Does nothing before start, because the session tracker is only created in initialize.
        if (sessionTracker != null && event != null) {
            sessionTracker.enqueueEvent(event);
        }
    }

    protected boolean isInAppMessagesEnabled() {
        return inAppMessagesEnabled;
    }

    protected InAppNotificationFilter getPresentationFilter() {
        return presentationFilter;
    }

    private void registerActivityReceivers(Activity activity) {
        // Points both reusable receivers at the activity and registers them: the first for the
        // message broadcasts sent by SessionTracker.fetchAndBroadcastMessages, the second for
        // requests to display the stream.
        if (activity == null) {
            return;
        }

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getAppContext());
        IntentFilter intentFilter = new IntentFilter("com.belmenia.MessageIntent");
        localBroadcastManager.registerReceiver(activityMessageReceiver.setActivity(activity), intentFilter);

        intentFilter = new IntentFilter("com.carnivalmobile.DISPLAY_STREAM");
        localBroadcastManager.registerReceiver(inAppInteractionReceiver.setActivity(activity), intentFilter);
    }

    private void unregisterActivityReceivers(Activity activity) {
        if (activity == null) {
            return;
        }

        // Unregisters both receivers whatever activity is passed. Any IllegalArgumentException
        // from unregistering is ignored, so a background signal without a matching registration
        // does not crash.
        try {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getAppContext());
            localBroadcastManager.unregisterReceiver(activityMessageReceiver);
            localBroadcastManager.unregisterReceiver(inAppInteractionReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }


    // Looks a few frames up the stack for an Application subclass's onCreate.
    private static boolean calledFromOnCreate() {
        // Frames 0 and 1 are this method and submitRequest, so the scan starts at frame 2 and
        // checks at most ten frames. For Application.onCreate calling setUserId, which calls
        // submitRequest and then this method, frame 3 is onCreate and the result is true.
        StackTraceElement[] trace = new Throwable().getStackTrace();

        for (int i = 2; i < 12 && i < trace.length; i++) {
            StackTraceElement el = trace[i];

            try {
                // Loads the class named in the frame so it can be tested against Application;
                // subclasses count as well. A class that cannot be loaded ends the scan with
                // false.
                Class cls = Class.forName(el.getClassName());
                boolean isApplication = Application.class.isAssignableFrom(cls);
                String methodName = el.getMethodName();

                if (isApplication && "onCreate".equals(methodName)) {
                    return true;
                }
            } catch (ClassNotFoundException e) {
                break;
            }
        }

        return false;
    }

    private static void submitRequest(ApiTask task) {
        ApiTask.ApiCallback callback = task.getCallback();

        // Sends the task to the request queue unless the call comes from an Application's
        // onCreate. In that case nothing is sent, and the task's callback, if any, gets error code
        // -1 at once on the calling thread.
        if (!calledFromOnCreate()) {
            // getHttpClient throws IllegalStateException here if start has not run.
            getInstance().getHttpClient().submit(task);
        }
        else {
            if (callback != null) {
                Error e = new Error("Carnival Device updates cannot be made during Application#onCreate().");
                callback.onError(-1, e);
            }
        }
    }

    /**
     * Set by initialize and also handed to the session tracker and both dispatchers as their
     * scheduler.
     */
    private RequestQueue httpClient;
    private String sdkKey;
    private boolean inAppMessagesEnabled;
    private Context appContext;

    private Class<? extends NotificationHandler2> notificationHandlerClass;

    private NotificationOptions notificationOptions;
    private InAppNotificationFilter presentationFilter;

    /**
     * Messages from fetchMessages, keyed by id; this class only adds or replaces entries and never
     * removes them.
     */
    private HashMap<String, Message> messageCache;

    private ActivityMessageReceiver activityMessageReceiver;
    private InAppInteractionReceiver inAppInteractionReceiver;
    private SessionTracker sessionTracker;
    private NotificationDispatcher notificationDispatcher;
    private ListenerDispatcher eventSender;

    private Logger logger;
    /**
     * Set lazily by getInstance.
     */
    private static MessagingEngine instance;
}
