/*
 * Keeps the most recent push sender id and, each time a new non-empty id arrives, submits a token
 * registration task to the supplied scheduler. A static singleton is set by init and read by
 * getInstance. A failed registration is retried with the task's own backoff on the messaging
 * engine's HTTP client, not on the registration queue.
 */
package com.belmenia.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

/**
 * Holds the latest push sender id and submits a registration task whenever it changes.
 */
public class GcmRegistrar implements ProjectIdListener {

    /**
     * Replaced by every init call; getInstance throws NullPointerException while it is still null.
     */
    private static GcmRegistrar instance;
    private final TaskScheduler registrationQueue;


    /**
     * Each call replaces the singleton; any earlier instance keeps its own sender id.
     */
    public static GcmRegistrar init(Context context, TaskScheduler registrationQueue) {
        instance = new GcmRegistrar(context, registrationQueue);
        return instance;
    }

    public static GcmRegistrar getInstance() {

        if (instance == null) {
            throw new NullPointerException("You should call the method GCMHelper.init before getInstance");
        }

        return instance;
    }

    protected GcmRegistrar(Context context, TaskScheduler registrationQueue) {
        this.context = context;
        this.registrationQueue = registrationQueue;
    }

    private Context context;
    private String senderId;

    @Override
    public void onProjectIdReceived(String senderId) {

        if (TextUtils.isEmpty(senderId)) {
            return;
        }

        if (senderId.equals(this.senderId)) {
            return;
        }

        this.senderId = senderId;
        register();

    }

    /**
     * Does nothing until an id has been received. A new task is built on each call, and its
     * retries reschedule that same task object.
     */
    public void register() {

        if (senderId == null) {
            return;
        }

        final ApiTask.GcmTokenTask task = new ApiTask.GcmTokenTask(context, senderId);
        task.setCallback(new ApiTask.ApiCallback<Device>() {
            @Override
            public void onSuccess(int statusCode, Device responseObject) {
                MessagingEngine.getLogger().debug("Carnival","Device registered with GCM");
            }

            @Override
            public void onError(int statusCode, Error error) {
                MessagingEngine.getLogger().error("Carnival", "GCM Registration Error " + error.getMessage());
                long backoff = task.getNextBackoff();

                // A value of -1 from getNextBackoff ends retrying; any other value is the delay in
                // milliseconds.
                if (backoff != -1) {
                    MessagingEngine.getInstance()
                            .getHttpClient()
                            .schedule(task, backoff, TimeUnit.MILLISECONDS);
                }
            }
        });
        registrationQueue.submit(task);
    }
}
