/*
 * Binds LocalDateTimeSource to AppModule.provideLocalDateTimeSource. The factory keeps only the
 * module and applies a non-null check to each value it hands out.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.LocalDateTimeSource;

public final class AppModule_ProvideLocalDateTimeSourceFactory implements Factory<LocalDateTimeSource> {
  private final AppModule module;

  public AppModule_ProvideLocalDateTimeSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTimeSource get() {
    // Delegates to the static helper, so an injected lookup and a direct call both go through the
    // same null check.
    return provideLocalDateTimeSource(module);
  }

  public static AppModule_ProvideLocalDateTimeSourceFactory create(AppModule module) {
    return new AppModule_ProvideLocalDateTimeSourceFactory(module);
  }

  public static LocalDateTimeSource provideLocalDateTimeSource(AppModule module) {
    // Passes the module's source through unchanged when it is present, and throws
    // NullPointerException when it is null.
    return checkNotNull(module.provideLocalDateTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
