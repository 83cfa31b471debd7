/*
 * Builds FlightItinPricingRewardsTotalPriceWidgetViewModelImpl for Dagger from an Itin
 * BehaviorSubject provider and an ItinIdentifier provider. The static create method stores the
 * providers. The get method takes one value from each and passes them to newInstance, which calls
 * the constructor with the subject first and the identifier second.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinPricingRewardsTotalPriceWidgetViewModelImpl_Factory implements Factory<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public FlightItinPricingRewardsTotalPriceWidgetViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  /**
   * The identifier is fetched from its provider on every call, not once at factory construction.
   * Each new view model therefore sees whatever identifier the binding supplies at that moment.
   */
  @Override
  public FlightItinPricingRewardsTotalPriceWidgetViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), identifierProvider.get());
  }

  public static FlightItinPricingRewardsTotalPriceWidgetViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider) {
    return new FlightItinPricingRewardsTotalPriceWidgetViewModelImpl_Factory(itinSubjectProvider, identifierProvider);
  }

  public static FlightItinPricingRewardsTotalPriceWidgetViewModelImpl newInstance(
      BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new FlightItinPricingRewardsTotalPriceWidgetViewModelImpl(itinSubject, identifier);
  }
}
