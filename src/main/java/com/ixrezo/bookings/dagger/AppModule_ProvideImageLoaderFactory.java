/*
 * Provides the ImageLoader built by AppModule.provideImageLoader from a Picasso instance and a
 * SystemEventLogger. The factory holds providers for both. get() resolves them and sends them
 * through the static helper, which enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module, Provider<Picasso> picassoProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public ImageLoader get() {
    // Picasso is resolved first, then the logger. Each call resolves both again and invokes the
    // module again, so this class keeps no instance.
    return provideImageLoader(module, picassoProvider.get(), systemEventLoggerProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<Picasso> picassoProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, picassoProvider, systemEventLoggerProvider);
  }

  public static ImageLoader provideImageLoader(AppModule module, Picasso picasso, SystemEventLogger systemEventLogger) {
    // Returns the module's loader as is, or throws NullPointerException with the message shown if
    // the module yields null.
    return checkNotNull(module.provideImageLoader(picasso, systemEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
