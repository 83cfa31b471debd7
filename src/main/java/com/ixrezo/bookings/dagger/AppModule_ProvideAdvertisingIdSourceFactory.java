/*
 * Supplies an AdvertisingIdSource from AppModule.provideAdvertisingIdSource, which takes no
 * arguments, so the factory depends only on the module. Each get calls the module method again,
 * and a null source causes a NullPointerException with the given message.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.ads.AdvertisingIdSource;

public final class AppModule_ProvideAdvertisingIdSourceFactory implements Factory<AdvertisingIdSource> {
  private final AppModule module;

  public AppModule_ProvideAdvertisingIdSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdvertisingIdSource get() {
    return provideAdvertisingIdSource(module);
  }

  public static AppModule_ProvideAdvertisingIdSourceFactory create(AppModule module) {
    return new AppModule_ProvideAdvertisingIdSourceFactory(module);
  }

  public static AdvertisingIdSource provideAdvertisingIdSource(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisingIdSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
