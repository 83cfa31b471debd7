/*
 * Builds DeepLinkHandler objects for Dagger. The factory holds one javax.inject.Provider for each
 * constructor argument. Each get() asks all four providers for a value and passes the values to
 * newInstance, which calls the handler's constructor.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.utils.DeepLinkUtils;
import com.ixrezo.bookings.utils.HttpUrlParser;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private final Provider<CarnivalUtils> carnivalUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<HttpUrlParser> httpUrlParserProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  /**
   * Only stores the providers and asks none of them for a value, so a null or not-yet-usable
   * provider shows up only when get() runs.
   */
  public DeepLinkHandler_Factory(Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<HttpUrlParser> httpUrlParserProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider) {
    this.carnivalUtilsProvider = carnivalUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.httpUrlParserProvider = httpUrlParserProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and no handler is built. Each successful call yields a new handler.
    return newInstance(carnivalUtilsProvider.get(), deepLinkUtilsProvider.get(), httpUrlParserProvider.get(), deepLinkHandlerUtilProvider.get());
  }

  public static DeepLinkHandler_Factory create(Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<HttpUrlParser> httpUrlParserProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider) {
    return new DeepLinkHandler_Factory(carnivalUtilsProvider, deepLinkUtilsProvider, httpUrlParserProvider, deepLinkHandlerUtilProvider);
  }

  public static DeepLinkHandler newInstance(CarnivalUtils carnivalUtils, DeepLinkUtils deepLinkUtils,
      HttpUrlParser httpUrlParser, DeepLinkHandlerUtil deepLinkHandlerUtil) {
    return new DeepLinkHandler(carnivalUtils, deepLinkUtils, httpUrlParser, deepLinkHandlerUtil);
  }
}
