/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new HttpInterceptor on each get. */
package io.radar.sdk.net;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import android.content.Context;

public final class HttpInterceptorFactory implements Factory<HttpInterceptor> {
  private final Provider<Context> contextProvider;
  private final Provider<HttpHandler> handlerProvider;

  public HttpInterceptorFactory(final Provider<Context> contextProvider, final Provider<HttpHandler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HttpInterceptor get() {
    return new HttpInterceptor(contextProvider.get(), handlerProvider.get());
  }

  public static HttpInterceptorFactory newInstance(final Provider<Context> contextProvider, final Provider<HttpHandler> handlerProvider) {
    return new HttpInterceptorFactory(contextProvider, handlerProvider);
  }
}
