/*
 * Binds IShortenedShareUrlProvider by passing a ShortenedShareUrlProvider from providerProvider
 * through ItinScreenModule. get fetches that object and hands it to the static provide method,
 * which returns the module's result or throws a NullPointerException on null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ShortenedShareUrlProvider;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideShortenedShareUrlProvider$project_airAsiaGoReleaseFactory implements Factory<IShortenedShareUrlProvider> {
  private final ItinScreenModule module;

  /**
   * Yields the concrete ShortenedShareUrlProvider that the module receives as its argument.
   */
  private final Provider<ShortenedShareUrlProvider> providerProvider;

  public ItinScreenModule_ProvideShortenedShareUrlProvider$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ShortenedShareUrlProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IShortenedShareUrlProvider get() {
    return provideShortenedShareUrlProvider$project_airAsiaGoRelease(module, providerProvider.get());
  }

  public static ItinScreenModule_ProvideShortenedShareUrlProvider$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ShortenedShareUrlProvider> providerProvider) {
    return new ItinScreenModule_ProvideShortenedShareUrlProvider$project_airAsiaGoReleaseFactory(module, providerProvider);
  }

  public static IShortenedShareUrlProvider provideShortenedShareUrlProvider$project_airAsiaGoRelease(
      ItinScreenModule instance, ShortenedShareUrlProvider provider) {
    // A null result is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideShortenedShareUrlProvider$project_airAsiaGoRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
