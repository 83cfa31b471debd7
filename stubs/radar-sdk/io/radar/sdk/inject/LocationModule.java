/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: hands its injection graph the Play services location clients (stand-ins as well). */
package io.radar.sdk.inject;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

public final class LocationModule {
  private LocationModule() {
  }

  public static FusedLocationProviderClient provideLocationClient(Context context) {
    return new FusedLocationProviderClient(context);
  }

  public static SettingsClient provideSettingsClient(Context context) {
    return new SettingsClient(context);
  }
}
