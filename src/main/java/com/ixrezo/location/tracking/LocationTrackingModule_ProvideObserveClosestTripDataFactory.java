/*
 * Supplies a Function0 that yields an Observable of Optional ClosestTrip. The function is built by
 * LocationTrackingModule.provideObserveClosestTripData from a TripSyncStateModel, a FolderProvider
 * and a DateTimeSource. get() resolves the three providers, passes them to a static helper and
 * rejects a null result. It returns the function itself and never invokes it, so no subscription
 * or trip lookup happens here.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.util.Optional;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LocationTrackingModule_ProvideObserveClosestTripDataFactory implements Factory<Function0<Observable<Optional<ClosestTrip>>>> {
  private final LocationTrackingModule module;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  /**
   * Named folderProvider rather than folderProviderProvider, but it is still a Provider wrapping a
   * FolderProvider, and get() unwraps it once per call.
   */
  private final Provider<FolderProvider> folderProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public LocationTrackingModule_ProvideObserveClosestTripDataFactory(
      LocationTrackingModule module, Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<FolderProvider> folderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.module = module;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.folderProvider = folderProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public Function0<Observable<Optional<ClosestTrip>>> get() {
    // The three providers are resolved in argument order on every call, so the module gets fresh
    // lookups each time.
    return provideObserveClosestTripData(module, tripSyncStateModelProvider.get(), folderProvider.get(), dateTimeSourceProvider.get());
  }

  public static LocationTrackingModule_ProvideObserveClosestTripDataFactory create(
      LocationTrackingModule module, Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<FolderProvider> folderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new LocationTrackingModule_ProvideObserveClosestTripDataFactory(module, tripSyncStateModelProvider, folderProvider, dateTimeSourceProvider);
  }

  public static Function0<Observable<Optional<ClosestTrip>>> provideObserveClosestTripData(
      LocationTrackingModule instance, TripSyncStateModel tripSyncStateModel,
      FolderProvider folderProvider, DateTimeSource dateTimeSource) {
    // A null function from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideObserveClosestTripData(tripSyncStateModel, folderProvider, dateTimeSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
