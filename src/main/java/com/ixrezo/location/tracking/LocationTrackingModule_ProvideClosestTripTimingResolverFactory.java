/*
 * Supplies a ClosestTripTimingResolver by calling
 * LocationTrackingModule.provideClosestTripTimingResolver with a DateTimeSource from the stored
 * provider. get() resolves the provider and calls the static helper, which also rejects a null
 * result.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class LocationTrackingModule_ProvideClosestTripTimingResolverFactory implements Factory<ClosestTripTimingResolver> {
  private final LocationTrackingModule module;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public LocationTrackingModule_ProvideClosestTripTimingResolverFactory(
      LocationTrackingModule module, Provider<DateTimeSource> dateTimeSourceProvider) {
    this.module = module;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public ClosestTripTimingResolver get() {
    // The provider is not touched until get() runs, so building the factory never resolves a
    // DateTimeSource.
    return provideClosestTripTimingResolver(module, dateTimeSourceProvider.get());
  }

  public static LocationTrackingModule_ProvideClosestTripTimingResolverFactory create(
      LocationTrackingModule module, Provider<DateTimeSource> dateTimeSourceProvider) {
    return new LocationTrackingModule_ProvideClosestTripTimingResolverFactory(module, dateTimeSourceProvider);
  }

  public static ClosestTripTimingResolver provideClosestTripTimingResolver(
      LocationTrackingModule instance, DateTimeSource dateTimeSource) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideClosestTripTimingResolver(dateTimeSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
