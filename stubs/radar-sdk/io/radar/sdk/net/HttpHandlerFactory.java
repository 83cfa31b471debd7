/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new HttpHandler on each get. */
package io.radar.sdk.net;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import android.content.Context;

public final class HttpHandlerFactory implements Factory<HttpHandler> {
  private final Provider<Context> contextProvider;

  public HttpHandlerFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpHandler get() {
    return new HttpHandler(contextProvider.get());
  }

  public static HttpHandlerFactory newInstance(final Provider<Context> contextProvider) {
    return new HttpHandlerFactory(contextProvider);
  }
}
