/*
 * Supplies TripSignInViewModelFactory. Each get() takes a TripSignInViewModelFactoryImpl from its
 * provider, passes it to the ItinScreenModule method that binds the interface, and returns that
 * result after a non-null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactory;
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripSignInViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<TripSignInViewModelFactory> {
  private final ItinScreenModule module;

  /**
   * Consulted once per get() call and never in the constructor, so the impl is resolved only when
   * a TripSignInViewModelFactory is requested.
   */
  private final Provider<TripSignInViewModelFactoryImpl> factoryProvider;

  public ItinScreenModule_ProvideTripSignInViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TripSignInViewModelFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TripSignInViewModelFactory get() {
    return provideTripSignInViewModelFactory$project_airAsiaGoRelease(module, factoryProvider.get());
  }

  public static ItinScreenModule_ProvideTripSignInViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripSignInViewModelFactoryImpl> factoryProvider) {
    return new ItinScreenModule_ProvideTripSignInViewModelFactory$project_airAsiaGoReleaseFactory(module, factoryProvider);
  }

  public static TripSignInViewModelFactory provideTripSignInViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, TripSignInViewModelFactoryImpl factory) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideTripSignInViewModelFactory$project_airAsiaGoRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
