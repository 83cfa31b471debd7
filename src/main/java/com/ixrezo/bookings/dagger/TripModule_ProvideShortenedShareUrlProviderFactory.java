/*
 * Exposes IShortenedShareUrlProvider to injection sites by feeding a ShortenShareUrlUtilsImpl from
 * its Provider into TripModule.provideShortenedShareUrlProvider. The module method decides what
 * object stands behind the interface; this factory only resolves the argument and checks the
 * result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtilsImpl;

import javax.inject.Provider;

public final class TripModule_ProvideShortenedShareUrlProviderFactory implements Factory<IShortenedShareUrlProvider> {
  private final TripModule module;

  private final Provider<ShortenShareUrlUtilsImpl> shortenShareUrlUtilsProvider;

  public TripModule_ProvideShortenedShareUrlProviderFactory(TripModule module,
      Provider<ShortenShareUrlUtilsImpl> shortenShareUrlUtilsProvider) {
    this.module = module;
    this.shortenShareUrlUtilsProvider = shortenShareUrlUtilsProvider;
  }

  @Override
  public IShortenedShareUrlProvider get() {
    // Each call resolves the implementation again and calls the module again; nothing from a
    // previous call is reused here.
    return provideShortenedShareUrlProvider(module, shortenShareUrlUtilsProvider.get());
  }

  public static TripModule_ProvideShortenedShareUrlProviderFactory create(TripModule module,
      Provider<ShortenShareUrlUtilsImpl> shortenShareUrlUtilsProvider) {
    return new TripModule_ProvideShortenedShareUrlProviderFactory(module, shortenShareUrlUtilsProvider);
  }

  public static IShortenedShareUrlProvider provideShortenedShareUrlProvider(TripModule instance,
      ShortenShareUrlUtilsImpl shortenShareUrlUtilsImpl) {
    // A null return produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShortenedShareUrlProvider(shortenShareUrlUtilsImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
