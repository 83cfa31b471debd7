/*
 * Supplies a BrandNameSource by handing a StringSource, pulled from its provider on each request,
 * to the module's provideBrandNameSource method and rejecting a null result. Callers either
 * construct it or use create with the same two arguments, and get is the only path that touches
 * the provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class AppModule_ProvideBrandNameSourceFactory implements Factory<BrandNameSource> {
  private final AppModule module;

  private final Provider<StringSource> stringSourceProvider;

  public AppModule_ProvideBrandNameSourceFactory(AppModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public BrandNameSource get() {
    // A new StringSource lookup happens on every get call; this factory keeps no result, so any
    // reuse depends on the provider.
    return provideBrandNameSource(module, stringSourceProvider.get());
  }

  public static AppModule_ProvideBrandNameSourceFactory create(AppModule module,
      Provider<StringSource> stringSourceProvider) {
    return new AppModule_ProvideBrandNameSourceFactory(module, stringSourceProvider);
  }

  public static BrandNameSource provideBrandNameSource(AppModule instance,
      StringSource stringSource) {
    return Preconditions.checkNotNull(instance.provideBrandNameSource(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
