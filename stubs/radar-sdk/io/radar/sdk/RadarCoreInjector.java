/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: sets what its injection graph built on a RadarCore. */
package io.radar.sdk;

import android.content.Context;

import io.radar.sdk.api.ApiClient;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.DeviceState;
import io.radar.sdk.location.LocationTracker;
import io.radar.sdk.net.HttpInterceptor;

public final class RadarCoreInjector {
  private RadarCoreInjector() {
  }

  public static void inject(RadarCore instance, Context context, DeviceState deviceState, ConfigState configState,
      HttpInterceptor interceptor, LocationTracker locationTracker, ApiClient apiClient) {
    instance.context = context;
    instance.deviceState = deviceState;
    instance.configState = configState;
    instance.interceptor = interceptor;
    instance.locationTracker = locationTracker;
    instance.apiClient = apiClient;
  }
}
