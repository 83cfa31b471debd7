/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.net;

import android.content.Context;

public final class HttpHandler {
  private final Context context;

  public HttpHandler(Context context) {
    this.context = context;
  }
}
