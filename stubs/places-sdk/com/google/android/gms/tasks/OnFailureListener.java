/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: hears a task's failure. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
