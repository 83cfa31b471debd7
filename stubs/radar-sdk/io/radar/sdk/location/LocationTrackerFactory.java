/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new LocationTracker on each get. */
package io.radar.sdk.location;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import io.radar.sdk.internal.state.DeviceState;

public final class LocationTrackerFactory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<DeviceState> deviceStateProvider;
  private final Provider<LocationHelper> locationHelperProvider;
  private final Provider<FusedLocationProviderClient> locationClientProvider;
  private final Provider<SettingsClient> settingsClientProvider;

  public LocationTrackerFactory(final Provider<Context> contextProvider, final Provider<DeviceState> deviceStateProvider, final Provider<LocationHelper> locationHelperProvider, final Provider<FusedLocationProviderClient> locationClientProvider, final Provider<SettingsClient> settingsClientProvider) {
    this.contextProvider = contextProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationClientProvider = locationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationTracker get() {
    return new LocationTracker(contextProvider.get(), deviceStateProvider.get(), locationHelperProvider.get(), locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationTrackerFactory newInstance(final Provider<Context> contextProvider, final Provider<DeviceState> deviceStateProvider, final Provider<LocationHelper> locationHelperProvider, final Provider<FusedLocationProviderClient> locationClientProvider, final Provider<SettingsClient> settingsClientProvider) {
    return new LocationTrackerFactory(contextProvider, deviceStateProvider, locationHelperProvider, locationClientProvider, settingsClientProvider);
  }
}
