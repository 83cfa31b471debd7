/*
 * Supplies ConfirmationTitleProvider objects through Dagger. On every get() call, the stored
 * providers for the repository, confirmation type and string source are each read and handed to
 * newInstance, which runs the constructor with them in that order. The class keeps no other state,
 * so any caching of the three values comes from how the providers themselves are scoped.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class ConfirmationTitleProvider_Factory implements Factory<ConfirmationTitleProvider> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<ItinConfirmationType> itinConfirmationTypeProvider;

  private final Provider<StringSource> stringSourceProvider;

  public ConfirmationTitleProvider_Factory(Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider,
      Provider<StringSource> stringSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itinConfirmationTypeProvider = itinConfirmationTypeProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ConfirmationTitleProvider get() {
    return newInstance(repositoryProvider.get(), itinConfirmationTypeProvider.get(), stringSourceProvider.get());
  }

  public static ConfirmationTitleProvider_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ConfirmationTitleProvider_Factory(repositoryProvider, itinConfirmationTypeProvider, stringSourceProvider);
  }

  /**
   * Usable without providers when a caller already holds an ItinConfirmationRepository, an
   * ItinConfirmationType and a StringSource; the argument order must match the constructor's.
   */
  public static ConfirmationTitleProvider newInstance(ItinConfirmationRepository itinConfirmationRepository,
      ItinConfirmationType itinConfirmationType, StringSource stringSource) {
    return new ConfirmationTitleProvider(itinConfirmationRepository, itinConfirmationType, stringSource);
  }
}
