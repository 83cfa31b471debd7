/*
 * Assembles a LocationTrackingManager by handing ten dependencies to
 * LocationTrackingModule.provideLocationTrackingManager. They are a GetRefreshedAbTest, a
 * LocationTracker, LocationTrackingAnalytics, a closest-trip stream function, a
 * ClosestTripTimingResolver, a PermissionsCheckSource, a user-attribute mapping function, Gson,
 * ObserveAppState and a LocationTrackingSyncScheduler. Each one sits behind its own provider and
 * is resolved only when get() runs. The resolved values then go, with the module, to a static
 * helper that rejects a null result. Several of these types are the ones produced by the other
 * module factories in this package, so this factory takes the outputs of that chain.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.app.ObserveAppState;
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest;
import com.ixrezo.util.Optional;
import com.ixrezo.util.PermissionsCheckSource;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationTrackingModule_ProvideLocationTrackingManagerFactory implements Factory<LocationTrackingManager> {
  private final LocationTrackingModule module;

  private final Provider<GetRefreshedAbTest> getRefreshedAbTestProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<LocationTrackingAnalytics> locationTrackingAnalyticsProvider;

  /**
   * Holds a Function0 that returns the closest-trip stream, not a stream itself. This factory
   * passes the function along without invoking it, so no stream is created here.
   */
  private final Provider<Function0<Observable<Optional<ClosestTrip>>>> observeClosestTripProvider;

  private final Provider<ClosestTripTimingResolver> closestTripTimingResolverProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  /**
   * A Function1 that turns a closest-trip stream into a UserAttributes stream. Like the
   * closest-trip function, it is passed through uncalled, so joining the two is left to the module
   * method and whatever it builds.
   */
  private final Provider<Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>>> observeUserAttributesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ObserveAppState> observeAppStateProvider;

  private final Provider<LocationTrackingSyncScheduler> scheduleLocationTrackingSyncProvider;

  /**
   * Parameters are positional and are stored in the same order that get() reads them. The two
   * function providers differ only in their generic type arguments, and the compiler still tells
   * them apart.
   */
  public LocationTrackingModule_ProvideLocationTrackingManagerFactory(
      LocationTrackingModule module, Provider<GetRefreshedAbTest> getRefreshedAbTestProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<LocationTrackingAnalytics> locationTrackingAnalyticsProvider,
      Provider<Function0<Observable<Optional<ClosestTrip>>>> observeClosestTripProvider,
      Provider<ClosestTripTimingResolver> closestTripTimingResolverProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>>> observeUserAttributesProvider,
      Provider<Gson> gsonProvider, Provider<ObserveAppState> observeAppStateProvider,
      Provider<LocationTrackingSyncScheduler> scheduleLocationTrackingSyncProvider) {
    this.module = module;
    this.getRefreshedAbTestProvider = getRefreshedAbTestProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.locationTrackingAnalyticsProvider = locationTrackingAnalyticsProvider;
    this.observeClosestTripProvider = observeClosestTripProvider;
    this.closestTripTimingResolverProvider = closestTripTimingResolverProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
    this.observeUserAttributesProvider = observeUserAttributesProvider;
    this.gsonProvider = gsonProvider;
    this.observeAppStateProvider = observeAppStateProvider;
    this.scheduleLocationTrackingSyncProvider = scheduleLocationTrackingSyncProvider;
  }

  @Override
  public LocationTrackingManager get() {
    // Resolves all ten providers left to right, in argument order, on every call. Whether that
    // gives new or shared instances depends on how each provider is bound.
    return provideLocationTrackingManager(module, getRefreshedAbTestProvider.get(), locationTrackerProvider.get(), locationTrackingAnalyticsProvider.get(), observeClosestTripProvider.get(), closestTripTimingResolverProvider.get(), permissionsCheckSourceProvider.get(), observeUserAttributesProvider.get(), gsonProvider.get(), observeAppStateProvider.get(), scheduleLocationTrackingSyncProvider.get());
  }

  public static LocationTrackingModule_ProvideLocationTrackingManagerFactory create(
      LocationTrackingModule module, Provider<GetRefreshedAbTest> getRefreshedAbTestProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<LocationTrackingAnalytics> locationTrackingAnalyticsProvider,
      Provider<Function0<Observable<Optional<ClosestTrip>>>> observeClosestTripProvider,
      Provider<ClosestTripTimingResolver> closestTripTimingResolverProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>>> observeUserAttributesProvider,
      Provider<Gson> gsonProvider, Provider<ObserveAppState> observeAppStateProvider,
      Provider<LocationTrackingSyncScheduler> scheduleLocationTrackingSyncProvider) {
    // Same as calling the constructor with the same eleven arguments in the same order.
    return new LocationTrackingModule_ProvideLocationTrackingManagerFactory(module, getRefreshedAbTestProvider, locationTrackerProvider, locationTrackingAnalyticsProvider, observeClosestTripProvider, closestTripTimingResolverProvider, permissionsCheckSourceProvider, observeUserAttributesProvider, gsonProvider, observeAppStateProvider, scheduleLocationTrackingSyncProvider);
  }

  public static LocationTrackingManager provideLocationTrackingManager(
      LocationTrackingModule instance, GetRefreshedAbTest getRefreshedAbTest,
      LocationTracker locationTracker, LocationTrackingAnalytics locationTrackingAnalytics,
      Function0<Observable<Optional<ClosestTrip>>> observeClosestTrip,
      ClosestTripTimingResolver closestTripTimingResolver,
      PermissionsCheckSource permissionsCheckSource,
      Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>> observeUserAttributes,
      Gson gson, ObserveAppState observeAppState,
      LocationTrackingSyncScheduler scheduleLocationTrackingSync) {
    // Forwards the ten resolved values to the module unchanged and in the same order. A null
    // result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideLocationTrackingManager(getRefreshedAbTest, locationTracker, locationTrackingAnalytics, observeClosestTrip, closestTripTimingResolver, permissionsCheckSource, observeUserAttributes, gson, observeAppState, scheduleLocationTrackingSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
