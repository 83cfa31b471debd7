/*
 * Supplies HotelProductTitleViewModelImpl to Dagger from providers of the confirmation repository,
 * an ItinIdentifier and an IFetchResources. create wraps the three providers. get resolves them on
 * each call and forwards them to newInstance, which calls the constructor in the same order.
 */
package com.ixrezo.bookings.itin.confirmation.hotel;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class HotelProductTitleViewModelImpl_Factory implements Factory<HotelProductTitleViewModelImpl> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  /**
   * Resolved on each get like the other two, so the new view model receives whatever identifier
   * the binding supplies at that moment.
   */
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  /**
   * Keeps the providers without calling them; a null one surfaces only when get runs.
   */
  public HotelProductTitleViewModelImpl_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<IFetchResources> fetchResourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public HotelProductTitleViewModelImpl get() {
    return newInstance(repositoryProvider.get(), itinIdentifierProvider.get(), fetchResourcesProvider.get());
  }

  public static HotelProductTitleViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<IFetchResources> fetchResourcesProvider) {
    return new HotelProductTitleViewModelImpl_Factory(repositoryProvider, itinIdentifierProvider, fetchResourcesProvider);
  }

  /**
   * Direct constructor call with no provider lookups; get routes through it as well, so both share
   * one argument order.
   */
  public static HotelProductTitleViewModelImpl newInstance(ItinConfirmationRepository repository,
      ItinIdentifier itinIdentifier, IFetchResources fetchResources) {
    return new HotelProductTitleViewModelImpl(repository, itinIdentifier, fetchResources);
  }
}
