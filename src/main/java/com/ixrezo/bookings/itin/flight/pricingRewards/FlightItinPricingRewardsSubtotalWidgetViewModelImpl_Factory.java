/*
 * Builds FlightItinPricingRewardsSubtotalWidgetViewModelImpl for Dagger from an Itin
 * BehaviorSubject provider and a StringSource provider. The static create method stores both
 * providers. The get method reads one value from each and calls the two-argument constructor
 * through newInstance, which can also be called directly with values already in hand.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinPricingRewardsSubtotalWidgetViewModelImpl_Factory implements Factory<FlightItinPricingRewardsSubtotalWidgetViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  public FlightItinPricingRewardsSubtotalWidgetViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * A new view model is built on every call. Two view models receive the same subject only if the
   * subject provider hands back the same instance each time.
   */
  @Override
  public FlightItinPricingRewardsSubtotalWidgetViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), stringProvider.get());
  }

  public static FlightItinPricingRewardsSubtotalWidgetViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider) {
    return new FlightItinPricingRewardsSubtotalWidgetViewModelImpl_Factory(itinSubjectProvider, stringProvider);
  }

  public static FlightItinPricingRewardsSubtotalWidgetViewModelImpl newInstance(
      BehaviorSubject<Itin> itinSubject, StringSource string) {
    return new FlightItinPricingRewardsSubtotalWidgetViewModelImpl(itinSubject, string);
  }
}
