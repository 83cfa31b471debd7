/*
 * Supplies a Gson built by AppModule.provideTripsGson from a TripFolderOverviewCardFactory and a
 * SystemEventLogger. Both providers are queried each time get() runs, the card factory first, and
 * the module's result is null-checked before being returned. The factory keeps no Gson itself, so
 * any sharing of one instance depends on how this factory is wrapped by whoever uses it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOverviewCardFactory;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class AppModule_ProvideTripsGsonFactory implements Factory<Gson> {
  private final AppModule module;
  private final Provider<TripFolderOverviewCardFactory> tripFolderOverviewCardFactoryProvider;
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public AppModule_ProvideTripsGsonFactory(AppModule module,
      Provider<TripFolderOverviewCardFactory> tripFolderOverviewCardFactoryProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.tripFolderOverviewCardFactoryProvider = tripFolderOverviewCardFactoryProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public Gson get() {
    return provideTripsGson(module, tripFolderOverviewCardFactoryProvider.get(), systemEventLoggerProvider.get());
  }

  public static AppModule_ProvideTripsGsonFactory create(AppModule module,
      Provider<TripFolderOverviewCardFactory> tripFolderOverviewCardFactoryProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new AppModule_ProvideTripsGsonFactory(module, tripFolderOverviewCardFactoryProvider, systemEventLoggerProvider);
  }

  /**
   * A null from provideTripsGson throws NullPointerException here with the given message; the two
   * inputs are passed through unchecked.
   */
  public static Gson provideTripsGson(AppModule module, TripFolderOverviewCardFactory cardFactory,
      SystemEventLogger systemEventLogger) {
    return Preconditions.checkNotNull(module.provideTripsGson(cardFactory, systemEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
