/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: hears a task's result. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
