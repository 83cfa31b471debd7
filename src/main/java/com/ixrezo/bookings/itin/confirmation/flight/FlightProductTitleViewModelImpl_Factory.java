/*
 * Builds FlightProductTitleViewModelImpl for Dagger from three providers: the confirmation
 * repository, a string source and a resource fetcher. Each get call resolves every provider once,
 * in that order, and passes the values through newInstance to the constructor, while create only
 * wires providers without resolving them.
 */
package com.ixrezo.bookings.itin.confirmation.flight;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class FlightProductTitleViewModelImpl_Factory implements Factory<FlightProductTitleViewModelImpl> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public FlightProductTitleViewModelImpl_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> fetchResourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public FlightProductTitleViewModelImpl get() {
    // Every call constructs a new title view model; its three dependencies are whatever the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), stringSourceProvider.get(), fetchResourcesProvider.get());
  }

  public static FlightProductTitleViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider, Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return new FlightProductTitleViewModelImpl_Factory(repositoryProvider, stringSourceProvider, fetchResourcesProvider);
  }

  /**
   * Lets callers holding resolved values skip the providers; arguments go to the constructor
   * unchanged.
   */
  public static FlightProductTitleViewModelImpl newInstance(ItinConfirmationRepository repository,
      StringSource stringSource, IFetchResources fetchResources) {
    return new FlightProductTitleViewModelImpl(repository, stringSource, fetchResources);
  }
}
