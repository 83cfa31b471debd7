/*
 * Produces LxItinMoreHelpCardViewModel from four dependencies: string lookup, an
 * ItinActivityLauncher, trip tracking and an ItinIdentifier. It takes no Itin BehaviorSubject, so
 * building this card needs no Itin stream. get() resolves the four providers in order and hands
 * them to newInstance, which creates a new card view model per call.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class LxItinMoreHelpCardViewModel_Factory implements Factory<LxItinMoreHelpCardViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public LxItinMoreHelpCardViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public LxItinMoreHelpCardViewModel get() {
    // Resolves strings, launcher, tracking and identifier in that order, matching the constructor.
    // Changing the constructor's order means changing this call, create and newInstance together.
    return newInstance(stringProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), identifierProvider.get());
  }

  public static LxItinMoreHelpCardViewModel_Factory create(Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider) {
    return new LxItinMoreHelpCardViewModel_Factory(stringProvider, activityLauncherProvider, tripsTrackingProvider, identifierProvider);
  }

  /**
   * Public and static, so a caller with concrete instances, such as a test, can skip providers
   * entirely.
   */
  public static LxItinMoreHelpCardViewModel newInstance(StringSource stringProvider,
      ItinActivityLauncher activityLauncherProvider, ITripsTracking tripsTrackingProvider,
      ItinIdentifier identifierProvider) {
    return new LxItinMoreHelpCardViewModel(stringProvider, activityLauncherProvider, tripsTrackingProvider, identifierProvider);
  }
}
