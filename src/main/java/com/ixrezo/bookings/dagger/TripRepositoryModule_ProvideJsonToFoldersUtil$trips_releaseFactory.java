/*
 * Supplies a FolderProvider by handing four values to
 * TripRepositoryModule.provideJsonToFoldersUtil$trips_release: a trips JSON file utility, a
 * Feature, a TripsRepository and a Gson instance. The constructor or create stores the module and
 * the four providers. Each get resolves them in field order and calls the static proxy, which
 * rejects a null result. It takes the same file utility and repository types as the ItinProvider
 * factory, plus Gson.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideJsonToFoldersUtil$trips_releaseFactory implements Factory<FolderProvider> {
  private final TripRepositoryModule module;

  private final Provider<ITripsJsonFileUtils> jsonFileUtilsProvider;

  /**
   * The Feature value is passed unchanged to the module, which decides how it is used.
   */
  private final Provider<Feature> featureProvider;

  private final Provider<TripsRepository> repoProvider;

  private final Provider<Gson> gsonProvider;

  public TripRepositoryModule_ProvideJsonToFoldersUtil$trips_releaseFactory(
      TripRepositoryModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider,
      Provider<Feature> featureProvider,
      Provider<TripsRepository> repoProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.jsonFileUtilsProvider = jsonFileUtilsProvider;
    this.featureProvider = featureProvider;
    this.repoProvider = repoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FolderProvider get() {
    // Providers are queried left to right, file utility, feature, repository, then Gson; an
    // exception from any of them stops the module call.
    return provideJsonToFoldersUtil$trips_release(module, jsonFileUtilsProvider.get(), featureProvider.get(), repoProvider.get(), gsonProvider.get());
  }

  public static TripRepositoryModule_ProvideJsonToFoldersUtil$trips_releaseFactory create(
      TripRepositoryModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider,
      Provider<Feature> featureProvider,
      Provider<TripsRepository> repoProvider,
      Provider<Gson> gsonProvider) {
    return new TripRepositoryModule_ProvideJsonToFoldersUtil$trips_releaseFactory(module, jsonFileUtilsProvider, featureProvider, repoProvider, gsonProvider);
  }

  /** Proxies {@link TripRepositoryModule#provideJsonToFoldersUtil$trips_release(ITripsJsonFileUtils, Feature, TripsRepository, Gson)}. */
  public static FolderProvider provideJsonToFoldersUtil$trips_release(
      TripRepositoryModule instance,
      ITripsJsonFileUtils jsonFileUtils,
      Feature feature,
      TripsRepository repository,
      Gson gson) {
    // The parameter named repository receives the value from repoProvider; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideJsonToFoldersUtil$trips_release(jsonFileUtils, feature, repository, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
