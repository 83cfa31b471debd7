/*
 * Produces LxItinConfirmationTimingInfoViewModelImpl objects from three providers: a confirmation
 * repository, a string source and date range utilities. get resolves the providers and passes the
 * values to the constructor through newInstance. create builds the factory from providers, and
 * newInstance builds the view model straight from resolved values.
 */
package com.ixrezo.bookings.itin.confirmation.lx;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.utils.DateRangeUtils;

import javax.inject.Provider;

public final class LxItinConfirmationTimingInfoViewModelImpl_Factory implements Factory<LxItinConfirmationTimingInfoViewModelImpl> {
  private final Provider<ItinConfirmationRepository> repositoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DateRangeUtils> dateRangeUtilsProvider;

  public LxItinConfirmationTimingInfoViewModelImpl_Factory(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider, Provider<DateRangeUtils> dateRangeUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dateRangeUtilsProvider = dateRangeUtilsProvider;
  }

  @Override
  public LxItinConfirmationTimingInfoViewModelImpl get() {
    // A new view model is constructed on every call; whether the repository or the utilities are
    // shared depends on what the providers themselves return.
    return newInstance(repositoryProvider.get(), stringSourceProvider.get(), dateRangeUtilsProvider.get());
  }

  public static LxItinConfirmationTimingInfoViewModelImpl_Factory create(
      Provider<ItinConfirmationRepository> repositoryProvider,
      Provider<StringSource> stringSourceProvider, Provider<DateRangeUtils> dateRangeUtilsProvider) {
    return new LxItinConfirmationTimingInfoViewModelImpl_Factory(repositoryProvider, stringSourceProvider, dateRangeUtilsProvider);
  }

  public static LxItinConfirmationTimingInfoViewModelImpl newInstance(
      ItinConfirmationRepository repository, StringSource stringSource,
      DateRangeUtils dateRangeUtils) {
    // The argument order must match the view model constructor, because this is the one place that
    // constructor is called.
    return new LxItinConfirmationTimingInfoViewModelImpl(repository, stringSource, dateRangeUtils);
  }
}
