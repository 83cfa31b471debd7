/*
 * Provides the LX map activity response parser under its interface type by taking the Impl
 * instance from a provider and passing it to the module method. get resolves the Impl and
 * delegates through the static proxy, which throws if the module returns null. create and the
 * constructor only bind the module and provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtilImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLXMapActivityResponseParserUtil$project_airAsiaGoReleaseFactory
    implements Factory<LXMapActivityResponseParserUtil> {
  private final ItinScreenModule module;

  /**
   * Yields the implementation that the module method receives; what is bound to the interface is
   * whatever that method returns.
   */
  private final Provider<LXMapActivityResponseParserUtilImpl> utilProvider;

  public ItinScreenModule_ProvideLXMapActivityResponseParserUtil$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LXMapActivityResponseParserUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  /**
   * No caching happens here: every call asks the provider for an Impl and calls the module again.
   */
  @Override
  public LXMapActivityResponseParserUtil get() {
    return provideLXMapActivityResponseParserUtil$project_airAsiaGoRelease(module, utilProvider.get());
  }

  /**
   * Same as the constructor; lets callers build the factory through a static method instead of
   * new.
   */
  public static ItinScreenModule_ProvideLXMapActivityResponseParserUtil$project_airAsiaGoReleaseFactory
      create(
          ItinScreenModule module, Provider<LXMapActivityResponseParserUtilImpl> utilProvider) {
    return new ItinScreenModule_ProvideLXMapActivityResponseParserUtil$project_airAsiaGoReleaseFactory(
        module, utilProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLXMapActivityResponseParserUtil$project_airAsiaGoRelease(LXMapActivityResponseParserUtilImpl)}.
   */
  public static LXMapActivityResponseParserUtil provideLXMapActivityResponseParserUtil$project_airAsiaGoRelease(
      ItinScreenModule instance, LXMapActivityResponseParserUtilImpl utilProvider) {
    // A null result fails here with NullPointerException and this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideLXMapActivityResponseParserUtil$project_airAsiaGoRelease(utilProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
