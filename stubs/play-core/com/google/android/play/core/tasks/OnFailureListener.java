/*
 * Stand-in for Google Play Core's tasks (see appupdate.AppUpdateManagerFactory).
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
