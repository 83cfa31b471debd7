package com.ixrezo.bookings.itin.confirmation.lx;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * Creates LxProductTitleViewModelImpl from a repository, an itinerary identifier and a resource
 * fetcher on every get().
 */
public final class LxProductTitleViewModelImpl_Factory implements e<LxProductTitleViewModelImpl> {
  private final a_2<ItinConfirmationRepository> repositoryProvider;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  private final a_2<IFetchResources> fetchResourcesProvider;

  public LxProductTitleViewModelImpl_Factory(a_2<ItinConfirmationRepository> repositoryProvider,
      a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<IFetchResources> fetchResourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  /**
   * Each call yields a new view model; callers needing one shared instance must cache it
   * themselves or scope the binding.
   */
  @Override
  public LxProductTitleViewModelImpl get() {
    return newInstance(repositoryProvider.get(), itinIdentifierProvider.get(), fetchResourcesProvider.get());
  }

  public static LxProductTitleViewModelImpl_Factory create(
      a_2<ItinConfirmationRepository> repositoryProvider,
      a_2<ItinIdentifier> itinIdentifierProvider,
      a_2<IFetchResources> fetchResourcesProvider) {
    return new LxProductTitleViewModelImpl_Factory(repositoryProvider, itinIdentifierProvider, fetchResourcesProvider);
  }

  /**
   * Plain constructor pass-through in the target's parameter order.
   */
  public static LxProductTitleViewModelImpl newInstance(ItinConfirmationRepository repository,
      ItinIdentifier itinIdentifier, IFetchResources fetchResources) {
    return new LxProductTitleViewModelImpl(repository, itinIdentifier, fetchResources);
  }
}
