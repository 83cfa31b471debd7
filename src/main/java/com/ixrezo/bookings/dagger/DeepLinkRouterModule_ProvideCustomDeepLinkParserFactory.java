/*
 * Supplies a DeepLinkParser by handing a CustomDeepLinkParser from customParserProvider to
 * DeepLinkRouterModule, which returns the DeepLinkParser to use. Each get() call fetches the
 * parser again and rejects null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkParser;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory implements Factory<DeepLinkParser> {
  private final DeepLinkRouterModule module;

  /**
   * Requested with the concrete CustomDeepLinkParser type, while get() returns the wider
   * DeepLinkParser type, so consumers depend only on DeepLinkParser.
   */
  private final Provider<CustomDeepLinkParser> customParserProvider;

  public DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory(DeepLinkRouterModule module,
      Provider<CustomDeepLinkParser> customParserProvider) {
    this.module = module;
    this.customParserProvider = customParserProvider;
  }

  @Override
  public DeepLinkParser get() {
    return provideCustomDeepLinkParser(module, customParserProvider.get());
  }

  public static DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory create(DeepLinkRouterModule module,
      Provider<CustomDeepLinkParser> customParserProvider) {
    return new DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory(module, customParserProvider);
  }

  public static DeepLinkParser provideCustomDeepLinkParser(DeepLinkRouterModule instance,
      CustomDeepLinkParser customParser) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomDeepLinkParser(customParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
