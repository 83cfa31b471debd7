/* Stand-in for Google Play services location (com.google.android.gms:play-services-location), which no registry serves: the client the Radar SDK is handed; it holds its context and reads no location. */
package com.google.android.gms.location;

import android.content.Context;

public class SettingsClient {
  private final Context context;

  public SettingsClient(Context context) {
    this.context = context;
  }
}
