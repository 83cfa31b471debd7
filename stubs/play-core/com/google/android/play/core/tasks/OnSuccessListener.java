/*
 * Stand-in for Google Play Core's tasks (see appupdate.AppUpdateManagerFactory).
 */
package com.google.android.play.core.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
