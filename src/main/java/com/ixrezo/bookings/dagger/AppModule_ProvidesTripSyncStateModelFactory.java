/*
 * Supplies a TripSyncStateModel by resolving an ItineraryManager from its provider and passing it
 * to AppModule.providesTripSyncStateModel. get() is the instance path used through the Factory
 * interface. create() builds the factory, and the static providesTripSyncStateModel invokes the
 * binding without needing a factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;

import javax.inject.Provider;

public final class AppModule_ProvidesTripSyncStateModelFactory implements Factory<TripSyncStateModel> {
  private final AppModule module;
  private final Provider<ItineraryManager> itineraryManagerProvider;

  public AppModule_ProvidesTripSyncStateModelFactory(AppModule module, Provider<ItineraryManager> itineraryManagerProvider) {
    this.module = module;
    this.itineraryManagerProvider = itineraryManagerProvider;
  }

  @Override public TripSyncStateModel get() {
    // The ItineraryManager is fetched from its provider here, on every call, so nothing is
    // resolved when the factory is constructed.
    return providesTripSyncStateModel(module, itineraryManagerProvider.get());
  }

  public static AppModule_ProvidesTripSyncStateModelFactory create(AppModule module, Provider<ItineraryManager> itineraryManagerProvider) {
    return new AppModule_ProvidesTripSyncStateModelFactory(module, itineraryManagerProvider);
  }

  public static TripSyncStateModel providesTripSyncStateModel(AppModule instance, ItineraryManager itineraryManager) {
    return Preconditions.checkNotNull(instance.providesTripSyncStateModel(itineraryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
