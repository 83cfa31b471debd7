/*
 * Supplies the hotel timing info header view model by reading a repository and an itinerary
 * identifier from their providers and passing both to the module. The providers are read only
 * inside get(), repository first. Every call reaches the module again, so this class shares
 * nothing between calls. The static helper converts a null module result into a
 * NullPointerException with a fixed message.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModel$trips_releaseFactory
    implements Factory<ItinConfirmationTimingInfoHeaderViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationRepository> repositoryProvider;

  /**
   * Fetched in the same get() call as the repository, so the factory never pairs an identifier
   * from one call with a repository from another.
   */
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public ItinConfirmationTimingInfoHeaderViewModel get() {
    return provideHotelItinConfirmationTimingInfoHeaderViewModel$trips_release(
        module, repositoryProvider.get(), itinIdentifierProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModel$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module,
          Provider<ItinConfirmationRepository> repositoryProvider,
          Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModel$trips_releaseFactory(
        module, repositoryProvider, itinIdentifierProvider);
  }

  public static ItinConfirmationTimingInfoHeaderViewModel
      provideHotelItinConfirmationTimingInfoHeaderViewModel$trips_release(
          ItinConfirmationScreenModule module,
          ItinConfirmationRepository repository,
          ItinIdentifier identifier) {
    // Arguments go to the module as repository then identifier; a non-null result passes through
    // untouched.
    return Preconditions.checkNotNull(
        module.provideHotelItinConfirmationTimingInfoHeaderViewModel$trips_release(
            repository, identifier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
