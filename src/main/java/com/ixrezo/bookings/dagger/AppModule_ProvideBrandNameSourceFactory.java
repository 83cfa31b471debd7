package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.a.a_2;

/**
 * Factory for BrandNameSource. It holds no cached instance, so every get() asks AppModule again.
 */
public final class AppModule_ProvideBrandNameSourceFactory implements e<BrandNameSource> {
  private final AppModule module;

  private final a_2<StringSource> stringSourceProvider;

  public AppModule_ProvideBrandNameSourceFactory(AppModule module,
      a_2<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public BrandNameSource get() {
    // The StringSource is pulled from its provider on each call, so a scoped or unscoped binding
    // there decides sharing.
    return provideBrandNameSource(module, stringSourceProvider.get());
  }

  public static AppModule_ProvideBrandNameSourceFactory create(AppModule module,
      a_2<StringSource> stringSourceProvider) {
    return new AppModule_ProvideBrandNameSourceFactory(module, stringSourceProvider);
  }

  /**
   * This is static so callers that already hold a StringSource can skip the provider entirely.
   */
  public static BrandNameSource provideBrandNameSource(AppModule instance,
      StringSource stringSource) {
    return i.a(instance.provideBrandNameSource(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
