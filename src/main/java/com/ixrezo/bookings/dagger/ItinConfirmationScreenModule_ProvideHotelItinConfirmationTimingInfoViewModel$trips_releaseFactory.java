/*
 * Supplies the hotel timing info view model from three dependencies: a repository, an itinerary
 * identifier and a string source. get() reads them from their providers in that order and passes
 * them, in the same order, through the static helper to the module. The module must return
 * non-null, or a NullPointerException is thrown. Storing providers rather than values defers
 * reading them until the first get(), and since nothing is cached, each later call resolves all
 * three again and calls the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModel$trips_releaseFactory
    implements Factory<ItinConfirmationTimingInfoViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * Read on every get() like the other two providers and passed to the module last.
   */
  private final Provider<StringSource> stringSourceProvider;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ItinConfirmationTimingInfoViewModel get() {
    return provideHotelItinConfirmationTimingInfoViewModel$trips_release(
        module, repositoryProvider.get(), itinIdentifierProvider.get(), stringSourceProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModel$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module,
          Provider<ItinConfirmationRepository> repositoryProvider,
          Provider<ItinIdentifier> itinIdentifierProvider,
          Provider<StringSource> stringSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModel$trips_releaseFactory(
        module, repositoryProvider, itinIdentifierProvider, stringSourceProvider);
  }

  /**
   * Usable without a factory instance when all three values are already at hand; it still enforces
   * a non-null result.
   */
  public static ItinConfirmationTimingInfoViewModel
      provideHotelItinConfirmationTimingInfoViewModel$trips_release(
          ItinConfirmationScreenModule module,
          ItinConfirmationRepository repository,
          ItinIdentifier identifier,
          StringSource source) {
    // The module's result is returned unchanged when non-null; null turns into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHotelItinConfirmationTimingInfoViewModel$trips_release(
            repository, identifier, source),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
