/*
 * Supplies a UUIDProvider from AppModule.provideUUIDProvider, which takes no inputs; get()
 * forwards to the static method and keeps nothing between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.UUIDProvider;

public final class AppModule_ProvideUUIDProviderFactory implements Factory<UUIDProvider> {
  private final AppModule module;

  public AppModule_ProvideUUIDProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UUIDProvider get() {
    return provideUUIDProvider(module);
  }

  public static AppModule_ProvideUUIDProviderFactory create(AppModule module) {
    return new AppModule_ProvideUUIDProviderFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with this message.
   */
  public static UUIDProvider provideUUIDProvider(AppModule module) {
    return Preconditions.checkNotNull(module.provideUUIDProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
