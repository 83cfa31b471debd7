/*
 * Builds ItineraryNumberTextViewModelImpl objects by taking a repository and a string source from
 * two providers each time get is called. create wraps the providers in a factory, and newInstance
 * is the plain constructor call that get and direct callers share.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;

import javax.inject.Provider;

public final class ItineraryNumberTextViewModelImpl_Factory implements Factory<ItineraryNumberTextViewModelImpl> {
  /**
   * This provider is queried again on every get, so each view model receives whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  public ItineraryNumberTextViewModelImpl_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ItineraryNumberTextViewModelImpl get() {
    return newInstance(repositoryProvider.get(), stringSourceProvider.get());
  }

  public static ItineraryNumberTextViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ItineraryNumberTextViewModelImpl_Factory(repositoryProvider, stringSourceProvider);
  }

  public static ItineraryNumberTextViewModelImpl newInstance(ItinConfirmationRepository repository,
      StringSource stringSource) {
    return new ItineraryNumberTextViewModelImpl(repository, stringSource);
  }
}
