/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.location;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import io.radar.sdk.internal.state.DeviceState;

public final class LocationTracker {
  private final Context context;
  private final DeviceState deviceState;
  private final LocationHelper locationHelper;
  private final FusedLocationProviderClient locationClient;
  private final SettingsClient settingsClient;

  public LocationTracker(Context context, DeviceState deviceState, LocationHelper locationHelper, FusedLocationProviderClient locationClient, SettingsClient settingsClient) {
    this.context = context;
    this.deviceState = deviceState;
    this.locationHelper = locationHelper;
    this.locationClient = locationClient;
    this.settingsClient = settingsClient;
  }
}
