/*
 * Routes each received push Bundle to integrator code and decides whether to post a system
 * notification. Registered ReceivedListeners are told first. A push carrying a URL is then always
 * shown. Any other push goes to the manifest-declared NotificationHandler2 and the options'
 * NotificationHandler, is shown only if neither returns true, and has its message id broadcast
 * locally. Each call into integrator code registers the current thread id on the shared
 * RequestQueue and removes it in a finally block.
 */
package com.belmenia.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;

class NotificationDispatcher {
    private NotificationOptions options;
    private NotificationFactory builderFactory;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private NotificationHandler2 messageListener;
    /**
     * A set, so registering the same listener twice stores it once; HashSet iteration order is
     * unspecified.
     */
    private Set<ReceivedListener> recievedListeners = new HashSet<>();
    private RequestQueue threadGuard;

    /**
     * Create a NotificationDispatcher from the provided NotificationFactory
     */
    NotificationDispatcher(NotificationFactory notificationFactory, RequestQueue threadGuard) {
        builderFactory = notificationFactory;
        this.threadGuard = threadGuard;
    }

    /**
     * Returns the currently-configured options, or the current default config if no options were
     * set.
     */
    protected NotificationOptions getOptions() {
        // The fallback is read on every call, so changes to the engine's options are seen without
        // updating this dispatcher.
        NotificationOptions options = this.options;
        if (options == null) {
            return MessagingEngine.getInstance().getNotificationOptions();
        }
        return options;
    }

    /**
     * Returns the NotificationManger that should be used to post notifications, or the default
     * manager if no manager was explicitly set.
     */
    private NotificationManager getManager(Context context) {
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager == null) {
            return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Returns the class passed to us by the integrator in the manifest for the listener
     */
    private NotificationHandler2 getMessageListener() {
        // With no held listener, a new instance is built on every call, because
        // createMessageListener does not store it.
        NotificationHandler2 instance = messageListener;
        if (instance == null) {
            return createMessageListener();
        } else {
            return instance;
        }
    }

    /**
     * Returns a NotificationBuilder instance to use, or an internally generated instance if no
     * custom builder was set.
     */
    private NotificationCompat.Builder getBuilder(Context context) {
        // Without a configured builder, each notification gets a fresh one. A configured builder
        // is reused and keeps extras and extenders from earlier posts.
        NotificationCompat.Builder builder = this.builder;
        return builder == null ? new NotificationCompat.Builder(context) : builder;
    }

    public void addReceivedListener(ReceivedListener receivedListener) {
        recievedListeners.add(receivedListener);
    }

    public void handleReceived(Context context, String from, Bundle bundle) {
        // An empty Bundle is ignored entirely: no listener, handler or notification runs.
        if (!bundle.isEmpty()) {
            NotificationExtender ex = createStyle(context);
            PushMessage m = new PushMessage(bundle);
            // Received listeners run before any routing decision, whether the push is later shown
            // or handled.
            notifyReceivedListeners(context, bundle);
            if (m.hasUrl()) {
                showNotification(context, bundle, ex);
            } else {

                String messageId = m.getMessageId();

                // Both calls run before the test, so the options handler is invoked even when the
                // listener already returned true. The notification is posted only when both return
                // false.
                boolean listened = dispatchToListener(context, bundle);
                boolean handled = dispatchToHandler(context, bundle, getOptions());

                if (!listened && !handled) {
                    showNotification(context, bundle, ex);
                }

                // The id broadcast is sent whether or not a notification was posted.
                if (messageId != null) {
                    Intent intent = new Intent("com.belmenia.MessageIntent");
                    intent.putExtra("com.belmenia.sdk.MESSAGE_ID", messageId);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        }
    }

    private boolean dispatchToListener(final Context context, final Bundle bundle) {
        final NotificationHandler2 listener = getMessageListener();
        if (listener == null) {
            return false;
        } else {
            // The finally block removes the thread id even when the integrator code throws, so the
            // RequestQueue is not left marking this thread.
            long threadId = Thread.currentThread().getId();
            try {
                threadGuard.addThreadId(threadId);
                return listener.handleNotification(context, bundle, null);
            } finally {
                threadGuard.removeThreadId(threadId);
            }
        }
    }


    private boolean dispatchToHandler(Context context, Bundle bundle, NotificationOptions options) {
        NotificationHandler handler = options.handler;
        if (handler == null) {
            return false;
        } else {
            long threadId = Thread.currentThread().getId();
            try {
                threadGuard.addThreadId(threadId);
                return handler.handle(context, bundle);
            } finally {
                threadGuard.removeThreadId(threadId);
            }
        }
    }


    private void notifyReceivedListeners(Context context, Bundle bundle) {
        if (recievedListeners.size() == 0) {
            return;
        }
        long threadId = Thread.currentThread().getId();
        try {
            threadGuard.addThreadId(threadId);
            for (ReceivedListener receivedListener : recievedListeners) {
                receivedListener.onNotificationReceived(context, bundle);
            }
        } finally {
            threadGuard.removeThreadId(threadId);
        }
    }

    /**
     * Needs a public no-argument constructor. Any failure (no such constructor, an abstract class,
     * a throwing constructor) is logged and treated as no listener, so the push falls through to
     * the handler or the notification.
     */
    private NotificationHandler2 createMessageListener() {
        Class<? extends NotificationHandler2> notificationHandlerClass = MessagingEngine.getInstance().getNotificationHandlerClass();
        if (notificationHandlerClass != null) {
            try {
                Constructor<? extends NotificationHandler2> constructor = notificationHandlerClass.getConstructor();
                return constructor.newInstance();
            } catch (Exception e) {
                MessagingEngine.getLogger().warn("PushSdk", "Failed to instantiate message listener " + notificationHandlerClass.getCanonicalName() + ": " + e.getLocalizedMessage());
            }
        }
        return null;
    }

    private void showNotification(final Context context, final Bundle bundle, final NotificationExtender style) {
        final PushMessage message = new PushMessage(bundle);
        final String body = message.getAlert();
        // A push without alert text posts nothing, even when no handler took it.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        final int id = PushMessage.fromBundle(bundle).getNotificationId();

        NotificationCompat.Builder builder = getBuilder(context);
        builder.addExtras(bundle);

        // With extenders configured, the factory's tap intent and those extenders are used instead
        // of the default NotificationExtender style.
        if (getOptions().hasExtenders()) {
            builder.setContentIntent(builderFactory.createTapIntent(context, bundle, (Message) null));
            addExtenders(builder);
        } else {
            builder.extend(style);
        }

        NotificationManager manager = getManager(context);

        if (supportsChannels()) {

            // On API 26 and later, the options' default channel is registered on every post. The
            // builder is given that channel's id only when the push names no channel, or the
            // manager has none with that id.
            NotificationChannel channel = getOptions().getChannel();
            manager.createNotificationChannel(channel);
            String channelId = PushMessage.fromBundle(bundle).getChannelId();
            // A push that names no channel finds none, as on a device; the host's manager does not
            // take a null id.
            NotificationChannel mChannel = channelId == null ? null : manager.getNotificationChannel(channelId);
            if (mChannel == null) {
                builder.setChannelId(channel.getId());
            }
        }

        // The id comes from the push, so a later post with the same id replaces the earlier
        // notification.
        manager.notify(id, builder.build());
    }

    private void addExtenders(NotificationCompat.Builder builder) {
        long threadId = Thread.currentThread().getId();
        try {
            threadGuard.addThreadId(threadId);
            for (NotificationCompat.Extender extender : getOptions().extenders) {
                builder.extend(extender);
            }
        } finally {
            threadGuard.removeThreadId(threadId);
        }
    }

    public Boolean supportsChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private NotificationExtender createStyle(Context context) {
        return new NotificationExtender(context);
    }
}
