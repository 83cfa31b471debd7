/*
 * Stand-in for Google Play Core's tasks (see appupdate.AppUpdateManagerFactory): a task that has
 * already succeeded with its result hands it to each success listener as it is added.
 */
package com.google.android.play.core.tasks;

public final class Task<T> {
    private final T result;

    private Task(T result) {
        this.result = result;
    }

    public static <T> Task<T> completed(T result) {
        return new Task<>(result);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Called at once on the caller's thread, before this returns; Play Core posts it to the
        // main thread instead.
        listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
