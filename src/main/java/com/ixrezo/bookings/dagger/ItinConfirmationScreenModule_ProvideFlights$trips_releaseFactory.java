/*
 * Supplies the flight list by reading a repository from its provider and passing it to the
 * module's flights method, once per get() call with nothing cached. Unlike the other provide
 * helpers, this static helper does not check for null and returns the module's result as is.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight;

import java.util.List;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideFlights$trips_releaseFactory
    implements Factory<List<ItinFlight>> {
  private final ItinConfirmationScreenModule module;

  /**
   * Read in get(), so each request can see a different repository if the provider returns one.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  public ItinConfirmationScreenModule_ProvideFlights$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public List<ItinFlight> get() {
    return provideFlights$trips_release(module, repositoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFlights$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationRepository> repositoryProvider) {
    return new ItinConfirmationScreenModule_ProvideFlights$trips_releaseFactory(
        module, repositoryProvider);
  }

  public static List<ItinFlight> provideFlights$trips_release(
      ItinConfirmationScreenModule module,
      ItinConfirmationRepository repository) {
    // Whatever the module returns, including null, reaches the caller with no check here.
    return module.provideFlights$trips_release(repository);
  }
}
