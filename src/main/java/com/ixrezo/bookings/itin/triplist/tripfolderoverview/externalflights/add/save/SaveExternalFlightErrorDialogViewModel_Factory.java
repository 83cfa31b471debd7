/*
 * Supplies SaveExternalFlightErrorDialogViewModel to Dagger, built from a single StringSource that
 * get() resolves and passes to newInstance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class SaveExternalFlightErrorDialogViewModel_Factory implements Factory<SaveExternalFlightErrorDialogViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  public SaveExternalFlightErrorDialogViewModel_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SaveExternalFlightErrorDialogViewModel get() {
    // The StringSource is fetched anew at each call, so every get() builds a separate dialog view
    // model.
    return newInstance(stringSourceProvider.get());
  }

  public static SaveExternalFlightErrorDialogViewModel_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new SaveExternalFlightErrorDialogViewModel_Factory(stringSourceProvider);
  }

  /**
   * Builds the view model straight from a resolved StringSource, for callers that already hold
   * one.
   */
  public static SaveExternalFlightErrorDialogViewModel newInstance(StringSource stringSource) {
    return new SaveExternalFlightErrorDialogViewModel(stringSource);
  }
}
