/*
 * Creates LxProductTitleViewModelImpl instances from a confirmation repository, an itinerary
 * identifier and a resource fetcher. Each is obtained from a provider when get is called and
 * forwarded through newInstance to the constructor. create is a static route to the same kind of
 * factory, and newInstance skips providers entirely.
 */
package com.ixrezo.bookings.itin.confirmation.lx;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class LxProductTitleViewModelImpl_Factory implements Factory<LxProductTitleViewModelImpl> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public LxProductTitleViewModelImpl_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    // Only stores the providers; nothing is resolved until get.
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public LxProductTitleViewModelImpl get() {
    // Each call builds a new title view model and asks the three providers for values again every
    // time.
    return newInstance(repositoryProvider.get(), itinIdentifierProvider.get(), fetchResourcesProvider.get());
  }

  public static LxProductTitleViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return new LxProductTitleViewModelImpl_Factory(repositoryProvider, itinIdentifierProvider, fetchResourcesProvider);
  }

  public static LxProductTitleViewModelImpl newInstance(ItinConfirmationRepository repository,
      ItinIdentifier itinIdentifier, IFetchResources fetchResources) {
    // Keep the argument order aligned with the view model constructor's parameters.
    return new LxProductTitleViewModelImpl(repository, itinIdentifier, fetchResources);
  }
}
