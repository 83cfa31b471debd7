/*
 * Supplies DeepLinkHandlerUtil objects by pulling a RootDeepLinkParser and an IDeepLinkRouter from
 * the stored providers on each get() call and handing them to newInstance. create is a static
 * alternative to the constructor. Neither checks for null, so a missing provider fails only when
 * get() runs.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHandlerUtil_Factory implements Factory<DeepLinkHandlerUtil> {
  private final Provider<RootDeepLinkParser> parserProvider;

  private final Provider<IDeepLinkRouter> routerProvider;

  public DeepLinkHandlerUtil_Factory(Provider<RootDeepLinkParser> parserProvider,
      Provider<IDeepLinkRouter> routerProvider) {
    this.parserProvider = parserProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DeepLinkHandlerUtil get() {
    return newInstance(parserProvider.get(), routerProvider.get());
  }

  public static DeepLinkHandlerUtil_Factory create(Provider<RootDeepLinkParser> parserProvider,
      Provider<IDeepLinkRouter> routerProvider) {
    return new DeepLinkHandlerUtil_Factory(parserProvider, routerProvider);
  }

  public static DeepLinkHandlerUtil newInstance(RootDeepLinkParser parser, IDeepLinkRouter router) {
    return new DeepLinkHandlerUtil(parser, router);
  }
}
