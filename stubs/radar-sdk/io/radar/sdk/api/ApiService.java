/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.api;

import android.content.Context;
import io.radar.sdk.client.Client;
import io.radar.sdk.data.Session;
import io.radar.sdk.data.Storage;
import io.radar.sdk.internal.state.ConfigState;
import io.radar.sdk.internal.state.DeviceState;

public final class ApiService {
  private final Context context;
  private final ConfigState configState;
  private final DeviceState deviceState;
  private final ApiConfig apiConfig;
  private final Client client;
  private final Session session;
  private final Storage storage;

  public ApiService(Context context, ConfigState configState, DeviceState deviceState, ApiConfig apiConfig, Client client, Session session, Storage storage) {
    this.context = context;
    this.configState = configState;
    this.deviceState = deviceState;
    this.apiConfig = apiConfig;
    this.client = client;
    this.session = session;
    this.storage = storage;
  }
}
