/*
 * Builds CruiseItinMoreHelpCardViewModel for Dagger from a StringSource, an ItinActivityLauncher
 * and an ItinIdentifier. The three providers are held from construction, and create() is a static
 * entry point that wraps the same three. Each get() asks them left to right in that order and
 * passes the results to newInstance(), which calls the constructor.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CruiseItinMoreHelpCardViewModel_Factory implements Factory<CruiseItinMoreHelpCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public CruiseItinMoreHelpCardViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.stringsProvider = stringsProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public CruiseItinMoreHelpCardViewModel get() {
    return newInstance(stringsProvider.get(), activityLauncherProvider.get(), identifierProvider.get());
  }

  public static CruiseItinMoreHelpCardViewModel_Factory create(
      Provider<StringSource> stringsProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new CruiseItinMoreHelpCardViewModel_Factory(stringsProvider, activityLauncherProvider, identifierProvider);
  }

  public static CruiseItinMoreHelpCardViewModel newInstance(StringSource strings,
      ItinActivityLauncher activityLauncher, ItinIdentifier identifier) {
    // The argument order matches the constructor: strings, launcher, identifier. newInstance()
    // does no null checks, so callers using it outside Dagger must supply all three themselves.
    return new CruiseItinMoreHelpCardViewModel(strings, activityLauncher, identifier);
  }
}
