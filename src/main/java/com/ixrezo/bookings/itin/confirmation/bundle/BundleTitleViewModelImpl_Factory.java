/*
 * Supplies BundleTitleViewModelImpl instances by resolving a repository, a string source and a
 * resource fetcher from their providers and passing them to the view model's constructor. Each
 * get() creates a new view model.
 */
package com.ixrezo.bookings.itin.confirmation.bundle;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class BundleTitleViewModelImpl_Factory implements Factory<BundleTitleViewModelImpl> {
  /**
   * Held as providers so that the three dependencies are resolved lazily, once per get() call.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public BundleTitleViewModelImpl_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> fetchResourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public BundleTitleViewModelImpl get() {
    // Resolves the providers in the order repository, string source, resource fetcher, which
    // matches the parameter order of newInstance().
    return newInstance(repositoryProvider.get(), stringSourceProvider.get(), fetchResourcesProvider.get());
  }

  public static BundleTitleViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> fetchResourcesProvider) {
    return new BundleTitleViewModelImpl_Factory(repositoryProvider, stringSourceProvider, fetchResourcesProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without any provider lookup.
   */
  public static BundleTitleViewModelImpl newInstance(ItinConfirmationRepository repository,
      StringSource stringSource, IFetchResources fetchResources) {
    return new BundleTitleViewModelImpl(repository, stringSource, fetchResources);
  }
}
