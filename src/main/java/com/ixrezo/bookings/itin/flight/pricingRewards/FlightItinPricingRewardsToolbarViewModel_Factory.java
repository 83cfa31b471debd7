/*
 * Builds FlightItinPricingRewardsToolbarViewModel for Dagger from a StringSource provider and an
 * Itin BehaviorSubject provider. The static create method holds both providers. The get method
 * resolves them in order and constructs the view model through newInstance.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinPricingRewardsToolbarViewModel_Factory implements Factory<FlightItinPricingRewardsToolbarViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  public FlightItinPricingRewardsToolbarViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public FlightItinPricingRewardsToolbarViewModel get() {
    return newInstance(stringProvider.get(), itinSubjectProvider.get());
  }

  public static FlightItinPricingRewardsToolbarViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<BehaviorSubject<Itin>> itinSubjectProvider) {
    return new FlightItinPricingRewardsToolbarViewModel_Factory(stringProvider, itinSubjectProvider);
  }

  /**
   * The string source comes first here, the reverse of the subtotal factory, because this order
   * follows this view model's own constructor.
   */
  public static FlightItinPricingRewardsToolbarViewModel newInstance(StringSource string,
      BehaviorSubject<Itin> itinSubject) {
    return new FlightItinPricingRewardsToolbarViewModel(string, itinSubject);
  }
}
