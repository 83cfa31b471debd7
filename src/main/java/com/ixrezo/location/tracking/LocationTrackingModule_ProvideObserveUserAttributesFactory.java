/*
 * Supplies the Function1 that maps an Observable of Optional ClosestTrip to an Observable of
 * UserAttributes. The function is built by LocationTrackingModule.provideObserveUserAttributes
 * from a ClosestTripTimingResolver, a UserState and a PermissionsCheckSource. get() resolves those
 * three providers and hands them to a static helper that rejects a null result. It returns the
 * function without applying it. Its input stream type matches what the closest-trip data factory
 * supplies, and the manager factory receives both functions, so joining them is left to the
 * module.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.util.Optional;
import com.ixrezo.util.PermissionsCheckSource;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class LocationTrackingModule_ProvideObserveUserAttributesFactory implements Factory<Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>>> {
  private final LocationTrackingModule module;

  /**
   * The manager factory also takes a ClosestTripTimingResolver directly, so this type reaches the
   * manager both on its own and inside the mapper built here.
   */
  private final Provider<ClosestTripTimingResolver> closestTripTimingResolverProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  public LocationTrackingModule_ProvideObserveUserAttributesFactory(
      LocationTrackingModule module,
      Provider<ClosestTripTimingResolver> closestTripTimingResolverProvider,
      Provider<UserState> userStateProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    this.module = module;
    this.closestTripTimingResolverProvider = closestTripTimingResolverProvider;
    this.userStateProvider = userStateProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
  }

  @Override
  public Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>> get(
      ) {
    // Each call resolves the three providers in argument order and asks the module for a new
    // mapping function.
    return provideObserveUserAttributes(module, closestTripTimingResolverProvider.get(), userStateProvider.get(), permissionsCheckSourceProvider.get());
  }

  public static LocationTrackingModule_ProvideObserveUserAttributesFactory create(
      LocationTrackingModule module,
      Provider<ClosestTripTimingResolver> closestTripTimingResolverProvider,
      Provider<UserState> userStateProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider) {
    return new LocationTrackingModule_ProvideObserveUserAttributesFactory(module, closestTripTimingResolverProvider, userStateProvider, permissionsCheckSourceProvider);
  }

  public static Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>> provideObserveUserAttributes(
      LocationTrackingModule instance, ClosestTripTimingResolver closestTripTimingResolver,
      UserState userState, PermissionsCheckSource permissionsCheckSource) {
    // A null function from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideObserveUserAttributes(closestTripTimingResolver, userState, permissionsCheckSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
