/*
 * Single-thread scheduled executor that refuses submissions from threads registered as running a
 * listener: such tasks are dropped, and an ApiTask's callback receives onError with status -1.
 * Threads are registered and unregistered by id through the synchronized add and remove methods.
 */
package com.belmenia.sdk;

import android.annotation.SuppressLint;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

class RequestQueue extends ScheduledThreadPoolExecutor implements TaskScheduler {

    private Set<Long> executingThreads = new HashSet<>();

    @SuppressLint("SynchronizeOverriddenMethod")
    @Override
    public Future submit(Runnable task) {
        // A non-ApiTask runnable from a registered thread is dropped silently, and both rejected
        // paths return null rather than a Future.
        if (!executingThreads.contains(Thread.currentThread().getId())) {
            return super.submit(task);
        } else if (task instanceof ApiTask) {
            ApiTask.ApiCallback callback = ((ApiTask) task).getCallback();

            if (callback != null) {
                callback.onError(-1, new Error("Carnival Requests cannot be made while executing a listener."));
            }
        }

        return null;
    }

    public RequestQueue() {
        super(1);
    }

    synchronized public void addThreadId(long threadId) {
        executingThreads.add(threadId);
    }

    synchronized public boolean removeThreadId(long threadId) {
        return executingThreads.remove(threadId);
    }
}
