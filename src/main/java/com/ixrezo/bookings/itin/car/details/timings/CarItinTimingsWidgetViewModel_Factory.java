/*
 * Builds a CarItinTimingsWidgetViewModel from six dependencies: strings, the itinerary identifier,
 * trip tracking, an activity launcher, the BehaviorSubject of Itin and the car pick-up/drop-off
 * instructions helper. The constructor only stores the providers. get() pulls one value from each
 * in declared order and passes them to newInstance, which invokes the view model constructor.
 * create() is a static shorthand for the constructor, so wiring code can get the factory without
 * using new.
 */
package com.ixrezo.bookings.itin.car.details.timings;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CarItinTimingsWidgetViewModel_Factory implements Factory<CarItinTimingsWidgetViewModel> {
  /**
   * Named stringsProvider, while sibling factories call the same type stringSourceProvider. The
   * name has no effect on wiring; only the position in the argument lists does.
   */
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> itinActivityLauncherProvider;

  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinCarPickUpDropOffInstructionsUtil> utilProvider;

  public CarItinTimingsWidgetViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> itinActivityLauncherProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinCarPickUpDropOffInstructionsUtil> utilProvider) {
    this.stringsProvider = stringsProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinActivityLauncherProvider = itinActivityLauncherProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.utilProvider = utilProvider;
  }

  /**
   * Resolves the providers in this order: strings, identifier, tracking, launcher, subject,
   * helper. Every type is distinct, so a reordering would fail to compile, but the order still
   * decides which provider runs first.
   */
  @Override
  public CarItinTimingsWidgetViewModel get() {
    return newInstance(stringsProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), itinActivityLauncherProvider.get(), itinSubjectProvider.get(), utilProvider.get());
  }

  public static CarItinTimingsWidgetViewModel_Factory create(Provider<StringSource> stringsProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> itinActivityLauncherProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinCarPickUpDropOffInstructionsUtil> utilProvider) {
    return new CarItinTimingsWidgetViewModel_Factory(stringsProvider, identifierProvider, tripsTrackingProvider, itinActivityLauncherProvider, itinSubjectProvider, utilProvider);
  }

  /**
   * Direct construction without providers, for components or tests that hold concrete values. It
   * adds no checks of its own, so null arguments go straight to the constructor.
   */
  public static CarItinTimingsWidgetViewModel newInstance(StringSource strings,
      ItinIdentifier identifier, ITripsTracking tripsTracking,
      ItinActivityLauncher itinActivityLauncher, BehaviorSubject<Itin> itinSubject,
      ItinCarPickUpDropOffInstructionsUtil util) {
    return new CarItinTimingsWidgetViewModel(strings, identifier, tripsTracking, itinActivityLauncher, itinSubject, util);
  }
}
