/*
 * Supplies an ItinProvider from TripRepositoryModule.provideReadJsonUtil, given a trips JSON file
 * utility, a Feature and a TripsRepository. Each get call resolves the three providers in order
 * and passes them through the static proxy, which throws NullPointerException on a null result.
 * The constructor and create only store providers, so no file or repository access happens until
 * get.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideReadJsonUtilFactory implements Factory<ItinProvider> {
  private final TripRepositoryModule module;

  private final Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider;

  private final Provider<Feature> featureProvider;

  private final Provider<TripsRepository> repoProvider;

  public TripRepositoryModule_ProvideReadJsonUtilFactory(
      TripRepositoryModule module,
      Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider,
      Provider<Feature> featureProvider,
      Provider<TripsRepository> repoProvider) {
    this.module = module;
    this.tripsJsonFileUtilsProvider = tripsJsonFileUtilsProvider;
    this.featureProvider = featureProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ItinProvider get() {
    // Each provider gets one fresh lookup per call, and this class does not cache the
    // ItinProvider.
    return provideReadJsonUtil(module, tripsJsonFileUtilsProvider.get(), featureProvider.get(), repoProvider.get());
  }

  public static TripRepositoryModule_ProvideReadJsonUtilFactory create(
      TripRepositoryModule module,
      Provider<ITripsJsonFileUtils> tripsJsonFileUtilsProvider,
      Provider<Feature> featureProvider,
      Provider<TripsRepository> repoProvider) {
    return new TripRepositoryModule_ProvideReadJsonUtilFactory(module, tripsJsonFileUtilsProvider, featureProvider, repoProvider);
  }

  /** Proxies {@link TripRepositoryModule#provideReadJsonUtil(ITripsJsonFileUtils, Feature, TripsRepository)}. */
  public static ItinProvider provideReadJsonUtil(
      TripRepositoryModule instance,
      ITripsJsonFileUtils tripsJsonFileUtils,
      Feature feature,
      TripsRepository repository) {
    // The proxy accepts resolved values, so code that already holds them can build an ItinProvider
    // without a factory instance.
    return Preconditions.checkNotNull(instance.provideReadJsonUtil(tripsJsonFileUtils, feature, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
