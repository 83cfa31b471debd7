/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.api;

import android.content.Context;

public final class ApiConfig {
  private final Context context;

  public ApiConfig(Context context) {
    this.context = context;
  }
}
