/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: the object its injection graph fills. */
package io.radar.sdk;

import android.content.Context;

import io.radar.sdk.api.ApiClient;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.DeviceState;
import io.radar.sdk.location.LocationTracker;
import io.radar.sdk.net.HttpInterceptor;

public final class RadarCore {
  Context context;
  DeviceState deviceState;
  ConfigState configState;
  HttpInterceptor interceptor;
  LocationTracker locationTracker;
  ApiClient apiClient;
}
