/*
 * Supplies the ItineraryManager returned by AppModule.provideItineraryManager. The only state is
 * the module reference, and each lookup is checked for null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.trips.ItineraryManager;

public final class AppModule_ProvideItineraryManagerFactory implements Factory<ItineraryManager> {
  private final AppModule module;

  public AppModule_ProvideItineraryManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ItineraryManager get() {
    // There is no memoization in this class. Whether the same manager comes back each time depends
    // on the module method.
    return provideItineraryManager(module);
  }

  public static AppModule_ProvideItineraryManagerFactory create(AppModule module) {
    return new AppModule_ProvideItineraryManagerFactory(module);
  }

  public static ItineraryManager provideItineraryManager(AppModule module) {
    // Fails fast with NullPointerException if the module returns null, instead of injecting null.
    return checkNotNull(module.provideItineraryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
