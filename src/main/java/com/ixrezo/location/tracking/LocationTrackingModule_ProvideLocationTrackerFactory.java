/*
 * Supplies a LocationTracker from LocationTrackingModule.provideLocationTracker, passing it a
 * DeviceUserAgentIdProvider and a StringSource. Both come from stored providers and are resolved
 * only inside get(). They then go to a static helper that forwards them to the module and refuses
 * a null result.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

import javax.inject.Provider;

public final class LocationTrackingModule_ProvideLocationTrackerFactory implements Factory<LocationTracker> {
  private final LocationTrackingModule module;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<StringSource> stringSourceProvider;

  public LocationTrackingModule_ProvideLocationTrackerFactory(
      LocationTrackingModule module,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public LocationTracker get() {
    // Java evaluates arguments left to right, so on each call the device user agent id provider is
    // resolved before the string source.
    return provideLocationTracker(module, deviceUserAgentIdProvider.get(), stringSourceProvider.get());
  }

  public static LocationTrackingModule_ProvideLocationTrackerFactory create(
      LocationTrackingModule module,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<StringSource> stringSourceProvider) {
    return new LocationTrackingModule_ProvideLocationTrackerFactory(module, deviceUserAgentIdProvider, stringSourceProvider);
  }

  public static LocationTracker provideLocationTracker(LocationTrackingModule instance,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, StringSource stringSource) {
    // A null from the module ends in a NullPointerException with this message, so callers never
    // receive a null tracker.
    return Preconditions.checkNotNull(instance.provideLocationTracker(deviceUserAgentIdProvider, stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
