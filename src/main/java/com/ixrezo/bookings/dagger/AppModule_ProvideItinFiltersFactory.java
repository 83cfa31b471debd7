/*
 * Binds ItinFilters to the object returned by AppModule.provideItinFilters. It is a
 * dependency-free factory whose only state is the module.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;

public final class AppModule_ProvideItinFiltersFactory implements Factory<ItinFilters> {
  private final AppModule module;

  public AppModule_ProvideItinFiltersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ItinFilters get() {
    // This delegates to the static helper, so injected and direct lookups follow the same path.
    return provideItinFilters(module);
  }

  public static AppModule_ProvideItinFiltersFactory create(AppModule module) {
    return new AppModule_ProvideItinFiltersFactory(module);
  }

  public static ItinFilters provideItinFilters(AppModule module) {
    // The module result is returned only if it is not null; otherwise NullPointerException is
    // thrown with this message.
    return checkNotNull(module.provideItinFilters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
