/*
 * Builds FailedSplitTicketViewModelImpl objects for Dagger from four providers: the confirmation
 * repository, a deep-link helper, a URI provider and a string source. The static create method
 * wraps the providers in a factory. Each get call resolves every provider at that moment and hands
 * the four results to newInstance, which calls the view model constructor with them in the same
 * order.
 */
package com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class FailedSplitTicketViewModelImpl_Factory implements Factory<FailedSplitTicketViewModelImpl> {
  /**
   * Providers are stored unresolved, so building the factory needs none of the dependencies to
   * exist yet. A null provider is not checked here and only fails, with a NullPointerException,
   * once get runs.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<StringSource> stringSourceProvider;

  public FailedSplitTicketViewModelImpl_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider, Provider<UriProvider> uriProvider,
      Provider<StringSource> stringSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.uriProvider = uriProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public FailedSplitTicketViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order on
    // every call, and an exception from any of them stops the call before a view model is built.
    return newInstance(repositoryProvider.get(), deepLinkHandlerUtilProvider.get(), uriProvider.get(), stringSourceProvider.get());
  }

  public static FailedSplitTicketViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider, Provider<UriProvider> uriProvider,
      Provider<StringSource> stringSourceProvider) {
    return new FailedSplitTicketViewModelImpl_Factory(repositoryProvider, deepLinkHandlerUtilProvider, uriProvider, stringSourceProvider);
  }

  public static FailedSplitTicketViewModelImpl newInstance(ItinConfirmationRepository repository,
      DeepLinkHandlerUtil deepLinkHandlerUtil, UriProvider uriProvider,
      StringSource stringSource) {
    return new FailedSplitTicketViewModelImpl(repository, deepLinkHandlerUtil, uriProvider, stringSource);
  }
}
