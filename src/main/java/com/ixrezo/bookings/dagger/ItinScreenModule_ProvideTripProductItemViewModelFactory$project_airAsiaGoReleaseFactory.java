/*
 * Supplies TripProductItemViewModelFactory by handing the TripProductItemViewModelFactoryImpl from
 * its provider to the ItinScreenModule method that binds the interface. Both the instance get()
 * and the static create/provide pair route through the same static method, which rejects a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripProductItemViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripProductItemViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripProductItemViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<TripProductItemViewModelFactory> {
  private final ItinScreenModule module;

  /**
   * Resolved afresh on each get(); the factory stores no result, so any caching belongs to the
   * provider.
   */
  private final Provider<TripProductItemViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTripProductItemViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TripProductItemViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripProductItemViewModelFactory get() {
    return provideTripProductItemViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  /**
   * Same as the constructor; it gives callers a static way to build the factory from the module
   * and the provider.
   */
  public static ItinScreenModule_ProvideTripProductItemViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripProductItemViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTripProductItemViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TripProductItemViewModelFactory provideTripProductItemViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, TripProductItemViewModelFactoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideTripProductItemViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
