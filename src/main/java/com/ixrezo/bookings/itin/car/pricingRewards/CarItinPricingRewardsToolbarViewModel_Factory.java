/*
 * Creates CarItinPricingRewardsToolbarViewModel instances from a string source, trip tracking and
 * the Itin BehaviorSubject. get() resolves the three providers and forwards them in order to the
 * toolbar's constructor through newInstance. Each get() yields a new toolbar with no caching in
 * between.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class CarItinPricingRewardsToolbarViewModel_Factory implements Factory<CarItinPricingRewardsToolbarViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The subject comes from its provider at each get(). The toolbar sees the same Itin updates as
   * other consumers only if that provider hands out one shared subject.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public CarItinPricingRewardsToolbarViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.stringsProvider = stringsProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  /**
   * Providers are resolved in order: strings, tracking, then the subject. A failure in an earlier
   * one means the later ones are not requested.
   */
  @Override
  public CarItinPricingRewardsToolbarViewModel get() {
    return newInstance(stringsProvider.get(), tripsTrackingProvider.get(), itinSubjectProvider.get());
  }

  public static CarItinPricingRewardsToolbarViewModel_Factory create(
      Provider<StringSource> stringsProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new CarItinPricingRewardsToolbarViewModel_Factory(stringsProvider, tripsTrackingProvider, itinSubjectProvider);
  }

  /**
   * Direct construction path for callers that already have the three values. It keeps the
   * constructor's order of strings, tracking, then subject.
   */
  public static CarItinPricingRewardsToolbarViewModel newInstance(StringSource strings,
      ITripsTracking tripsTracking, io.reactivex.subjects.BehaviorSubject<Itin> itinSubject) {
    return new CarItinPricingRewardsToolbarViewModel(strings, tripsTracking, itinSubject);
  }
}
