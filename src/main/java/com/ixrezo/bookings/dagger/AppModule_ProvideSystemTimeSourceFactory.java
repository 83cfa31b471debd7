/*
 * Supplies the module's SystemTimeSource by calling provideSystemTimeSource, with no other inputs,
 * on each get. A null result from the module fails with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.SystemTimeSource;

public final class AppModule_ProvideSystemTimeSourceFactory
    implements Factory<SystemTimeSource> {
  private final AppModule module;

  public AppModule_ProvideSystemTimeSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SystemTimeSource get() {
    return provideSystemTimeSource(module);
  }

  /**
   * Same as the constructor; the module is the factory's only state.
   */
  public static AppModule_ProvideSystemTimeSourceFactory create(AppModule module) {
    return new AppModule_ProvideSystemTimeSourceFactory(module);
  }

  public static SystemTimeSource provideSystemTimeSource(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemTimeSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
