/*
 * Supplies SVGImageServiceImpl objects to Dagger, built from an SVGParserProxy provider and an
 * OkHttpClient provider. Each get() reads both providers, parser first, and passes the values to
 * newInstance, which calls the service constructor. newInstance can also be used directly with
 * ready values.
 */
package com.ixrezo.bookings.itin.flight.details.terminal.svg;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SVGImageServiceImpl_Factory implements Factory<SVGImageServiceImpl> {
  private final Provider<SVGParserProxy> svgParserProxyProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SVGImageServiceImpl_Factory(Provider<SVGParserProxy> svgParserProxyProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.svgParserProxyProvider = svgParserProxyProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SVGImageServiceImpl get() {
    // The client is whatever the OkHttpClient provider returns, so any shared client configuration
    // comes from that binding, not from here.
    return newInstance(svgParserProxyProvider.get(), okHttpClientProvider.get());
  }

  public static SVGImageServiceImpl_Factory create(Provider<SVGParserProxy> svgParserProxyProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SVGImageServiceImpl_Factory(svgParserProxyProvider, okHttpClientProvider);
  }

  public static SVGImageServiceImpl newInstance(SVGParserProxy svgParserProxy,
      OkHttpClient okHttpClient) {
    return new SVGImageServiceImpl(svgParserProxy, okHttpClient);
  }
}
