/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.net;

import android.content.Context;

public final class HttpInterceptor {
  private final Context context;
  private final HttpHandler handler;

  public HttpInterceptor(Context context, HttpHandler handler) {
    this.context = context;
    this.handler = handler;
  }
}
