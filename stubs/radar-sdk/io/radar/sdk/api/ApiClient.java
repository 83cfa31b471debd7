/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.api;

import android.content.Context;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.DeviceState;

public final class ApiClient {
  private final Context context;
  private final ConfigState configState;
  private final DeviceState deviceState;
  private final ApiConfig apiConfig;
  private final ApiService apiService;

  public ApiClient(Context context, ConfigState configState, DeviceState deviceState, ApiConfig apiConfig, ApiService apiService) {
    this.context = context;
    this.configState = configState;
    this.deviceState = deviceState;
    this.apiConfig = apiConfig;
    this.apiService = apiService;
  }
}
